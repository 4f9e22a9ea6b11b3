/*
 * Shows one screen. onCreate runs the base setup, calls convertTicks, which returns one double
 * constant for any tick count, and then inflates its layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fcpcsfnx17Activity extends Activity
{
	public static double convertTicks(long ticks)
	{
		return 0.9753822807818258;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		convertTicks(4117926018518534483L);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_fcpcsfnx17);
	}
}
