/*
 * Calls label with two strings and an int during creation, then shows this activity's layout.
 */
package junk7.aib4.wiowbglupahgwe102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Snkeh2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		label("hproenpxs","ccj",1329416677);
		setContentView(R.layout.junk7_aib4_wiowbglupahgwe102_activity_snkeh2);
	}

	/**
	 * Returns the same fixed string on every call, ignoring both texts and the number; null texts
	 * still give that string.
	 */
	public static String label(String firstText, String secondText, int number)
	{
		return "pxuptmj";
	}

}
