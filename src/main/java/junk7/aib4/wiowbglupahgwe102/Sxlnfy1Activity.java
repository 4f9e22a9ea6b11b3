/*
 * Calls derive with two strings, an int and false, then shows its layout.
 */
package junk7.aib4.wiowbglupahgwe102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sxlnfy1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		derive("xto",821792856,false,"ngvmeu");
		setContentView(R.layout.junk7_aib4_wiowbglupahgwe102_activity_sxlnfy1);
	}

	/**
	 * Returns the double 0.35937028681499916 for any inputs, so the flag does not pick between
	 * cases and null texts are accepted.
	 */
	public static double derive(String firstText,int number,boolean flag,String secondText)
	{
		return 0.35937028681499916;
	}

}
