/*
 * Calls measure with two flags and two ints during creation, then shows its layout.
 */
package junk7.aib4.wiowbglupahgwe102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ubebjnmer13Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measure(false,-310233305,true,365021226);
		setContentView(R.layout.junk7_aib4_wiowbglupahgwe102_activity_ubebjnmer13);
	}

	/**
	 * Returns 0.34929144f for any combination of flags and numbers, so the four inputs cannot
	 * change the result.
	 */
	public static float measure(boolean firstFlag,int firstNumber,boolean secondFlag,int secondNumber)
	{
		return 0.34929144f;
	}

}
