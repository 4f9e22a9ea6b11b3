/*
 * Sets one fixed layout when created, first calling a static helper with one int.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Oqcmxu14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin(-929354018);
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_oqcmxu14);
	}

	/**
	 * The int argument is never read.
	 */
	public static double computeMargin(int blur) {
		return 0.9604298293903437;
	}
}
