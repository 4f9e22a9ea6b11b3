/*
 * Sets one fixed layout when created, first calling a static helper with two longs and two ints.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ibyigc10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAmount(-2088613452614565782L, 647645597, 1580273739, 3366987712771405746L);
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_ibyigc10);
	}

	/**
	 * None of width, depth, count or id affects the fixed result.
	 */
	public static float computeAmount(long width, int depth, int count, long id) {
		return 0.43190396f;
	}
}
