/*
 * Shows one screen. onCreate runs the base setup, then calls scoreEntry, which returns the same
 * double whatever its four arguments hold, null strings included, and then inflates its layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cfafnsbm13Activity extends Activity
{
	public static double scoreEntry(double value, String first, String second, boolean flag)
	{
		return 0.1312138152526956;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scoreEntry(0.5670724055071826, "ncxdgbcgel", "tkqujd", false);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_cfafnsbm13);
	}
}
