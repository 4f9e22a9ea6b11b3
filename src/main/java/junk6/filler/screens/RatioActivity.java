/*
 * Shows one layout; before that, onCreate calls readRatio and discards the returned float.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk6_npxnpn7_pjjwmtcovai22_activity_cyodku7);
	}

	/**
	 * Always returns the same float constant; there is no input to vary it.
	 */
	public static float readRatio() {
		return 0.4659558f;
	}

}
