/*
 * Sets one fixed layout when created, after a static helper call whose count and flag arguments
 * have no effect.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Attgrja9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(-4786355448462244914L, true);
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_attgrja9);
	}

	/**
	 * Returns the same double for any input.
	 */
	public static double computeDelay(long count, boolean flag) {
		return 0.784729738033242;
	}
}
