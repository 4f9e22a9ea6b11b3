/*
 * Sets one fixed layout when created, first calling a static helper that takes four literal values
 * and reads none of them.
 */
package junk5.ntpyu4.wvmadiglp16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lnxbuubx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.12536079f, false, 0.9972152f, "lcfas");
		setContentView(R.layout.junk5_ntpyu4_wvmadiglp16_activity_lnxbuubx0);
	}

	/**
	 * Result is a fixed double.
	 */
	public static double computeRatio(float level, boolean enabled, float base, String label) {
		return 0.41699475810658615;
	}
}
