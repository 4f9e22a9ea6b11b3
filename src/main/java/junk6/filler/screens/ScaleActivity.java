/*
 * Displays a layout after onCreate calls computeScale with a string and ignores the result.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale("qppwqhvon");
		setContentView(R.layout.junk6_npxnpn7_pjjwmtcovai22_activity_bxexlxwss6);
	}

	/**
	 * The text is never read, so every input, null included, yields the same float.
	 */
	public static float computeScale(String text) {
		return 0.015354693f;
	}

}
