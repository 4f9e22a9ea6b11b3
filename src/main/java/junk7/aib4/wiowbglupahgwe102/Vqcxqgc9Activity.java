/*
 * Sets the content view first, then calls test with a double, a long and a float.
 */
package junk7.aib4.wiowbglupahgwe102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vqcxqgc9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aib4_wiowbglupahgwe102_activity_vqcxqgc9);
		test(0.2755189119055669,7581242889961699736L,0.5447515f);
	}

	/**
	 * Returns false for any amount, seed and ratio, so the order of the call in onCreate does not
	 * affect the result.
	 */
	public static boolean test(double amount,long seed,float ratio)
	{
		return false;
	}

}
