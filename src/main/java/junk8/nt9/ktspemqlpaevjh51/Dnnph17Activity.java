/*
 * Shows one layout: onCreate runs the superclass setup, sets the content view, then calls a static
 * helper whose result is not kept.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dnnph17Activity extends Activity {	
	/**
	 * Returns the same long constant for any text, value and pair of longs.
	 */
	public static long computeTimestamp (String text, double value, long first, long second) {
		return -465967305633149112l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_dnnph17);

		computeTimestamp("sqsalxavfx", 0.1639557880410436, -3986622413445918924l, -1849439833565586847l);
	}
}
