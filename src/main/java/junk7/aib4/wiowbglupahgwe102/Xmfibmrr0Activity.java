/*
 * Calls test with two negative longs and a negative int during creation, then sets the content
 * view.
 */
package junk7.aib4.wiowbglupahgwe102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xmfibmrr0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		test(-3638690277514480211L,-2834662714451781780L,-29355001);
		setContentView(R.layout.junk7_aib4_wiowbglupahgwe102_activity_xmfibmrr0);
	}

	/**
	 * Returns false for every pair of seeds and any number; negative or extreme long values give
	 * the same answer.
	 */
	public static boolean test(long firstSeed,long secondSeed,int number)
	{
		return false;
	}

}
