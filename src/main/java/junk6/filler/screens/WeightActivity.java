/*
 * onCreate calls sampleWeight, discards the double, and then inflates the screen's layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleWeight();
		setContentView(R.layout.junk6_npxnpn7_pjjwmtcovai22_activity_oaastxy3);
	}

	/**
	 * Returns one fixed double on each call; no random source or state is involved.
	 */
	public static double sampleWeight() {
		return 0.6902183024603258;
	}

}
