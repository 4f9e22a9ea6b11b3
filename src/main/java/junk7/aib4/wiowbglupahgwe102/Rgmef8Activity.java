/*
 * Calls count with false during creation, then sets the content view to its layout.
 */
package junk7.aib4.wiowbglupahgwe102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rgmef8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		count(false);
		setContentView(R.layout.junk7_aib4_wiowbglupahgwe102_activity_rgmef8);
	}

	/**
	 * Returns 23088885 whether flag is true or false.
	 */
	public static int count(boolean flag)
	{
		return 23088885;
	}

}
