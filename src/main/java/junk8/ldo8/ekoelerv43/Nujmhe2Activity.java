/*
 * Shows one screen. onCreate runs the base setup, calls pickStamp, which is declared below it and
 * returns one long constant for any input, and then inflates its layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nujmhe2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pickStamp(0.7745363365702688, false);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_nujmhe2);
	}
	
	public static long pickStamp(double value, boolean flag)
	{
		return -7565188106508475040L;
	}
}
