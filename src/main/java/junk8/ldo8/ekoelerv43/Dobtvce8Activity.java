/*
 * Shows one screen. onCreate runs the base setup, then calls formatValue, which returns one fixed
 * string regardless of its value and flag, before inflating the layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dobtvce8Activity extends Activity
{
	public static String formatValue(double value, boolean flag)
	{
		return "lhvntawg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		formatValue(0.6889857588630798, false);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_dobtvce8);
	}
}
