/*
 * Calls test with a double and a negative long during creation, then shows its layout.
 */
package junk7.aib4.wiowbglupahgwe102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jootbqt11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		test(0.31073824916326187,-8227916255776756610L);
		setContentView(R.layout.junk7_aib4_wiowbglupahgwe102_activity_jootbqt11);
	}

	/**
	 * Returns true for any amount and seed, so onCreate always receives true.
	 */
	public static boolean test(double amount,long seed)
	{
		return true;
	}

}
