/*
 * Calls test during creation, then shows its layout; test takes nothing and returns true on each
 * call.
 */
package junk7.aib4.wiowbglupahgwe102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ptstvtlik5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		test();
		setContentView(R.layout.junk7_aib4_wiowbglupahgwe102_activity_ptstvtlik5);
	}

	public static boolean test()
	{
		return true;
	}

}
