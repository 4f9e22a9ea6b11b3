/*
 * Shows one screen. onCreate runs the base setup, then calls mixSeed, which returns one long
 * constant whatever factor, count and seed it gets, before inflating the layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Oxhfr7Activity extends Activity
{
	public static long mixSeed(float factor, int count, long seed)
	{
		return 9084622288226016638L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mixSeed(0.24210906F, 53743135, -3024972421128590339L);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_oxhfr7);
	}
}
