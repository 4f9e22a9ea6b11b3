/*
 * Shows one screen. onCreate runs the base setup, calls describeLevel, which returns one fixed
 * string for any double, and then inflates its layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sswmeghl22Activity extends Activity
{
	public static String describeLevel(double value)
	{
		return "bws";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		describeLevel(0.9242129984866836);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_sswmeghl22);
	}
}
