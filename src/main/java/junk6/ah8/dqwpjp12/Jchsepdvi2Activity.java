/*
 * Sets one fixed layout when created, preceded by a static helper call that passes two floats, a
 * string and an int.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jchsepdvi2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.64124024f, "lfwqrckj", 0.94168437f, -1002401033);
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_jchsepdvi2);
	}

	/**
	 * Inputs are ignored.
	 */
	public static float computeRate(float step, String label, float norm, int offset) {
		return 0.23888546f;
	}
}
