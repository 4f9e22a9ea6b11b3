/*
 * Shows one screen. onCreate runs the base setup, then calls countMatches, which returns one int
 * constant without looking at its text or flags, before inflating the layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gipgwfph21Activity extends Activity
{
	public static int countMatches(double value, String text, boolean first, boolean second)
	{
		return 607759615;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		countMatches(0.11392244936617402, "buolv", true, false);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_gipgwfph21);
	}
}
