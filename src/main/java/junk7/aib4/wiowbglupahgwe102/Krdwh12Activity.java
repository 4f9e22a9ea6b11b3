/*
 * Calls apply, which takes no arguments, before setting the content view to this activity's
 * layout.
 */
package junk7.aib4.wiowbglupahgwe102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Krdwh12Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		apply();
		setContentView(R.layout.junk7_aib4_wiowbglupahgwe102_activity_krdwh12);
	}

	/**
	 * Has an empty body and has no effect when called.
	 */
	public static void apply()
	{
	}

}
