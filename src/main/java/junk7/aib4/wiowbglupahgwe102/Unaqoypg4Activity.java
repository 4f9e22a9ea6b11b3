/*
 * Sets its layout first and then calls apply, which takes no arguments and does nothing.
 */
package junk7.aib4.wiowbglupahgwe102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Unaqoypg4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aib4_wiowbglupahgwe102_activity_unaqoypg4);
		apply();
	}

	/**
	 * Empty body: calling it before or after setContentView has no visible effect.
	 */
	public static void apply()
	{
	}


}
