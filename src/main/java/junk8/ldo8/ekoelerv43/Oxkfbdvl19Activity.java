/*
 * Shows one screen. onCreate runs the base setup and inflates the layout first, then calls
 * sampleDelay, which returns one long constant for any factor and value.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Oxkfbdvl19Activity extends Activity
{
	public static long sampleDelay(float factor, double value)
	{
		return -7257059647978696587L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_oxkfbdvl19);
		sampleDelay(0.17011613F, 0.3206028161879132);
	}
}
