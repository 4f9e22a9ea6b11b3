/*
 * Shows one layout after onCreate calls tagPair and discards the string it returns.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class PairActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagPair(0.9821933f,0.2497802155240545,"kmn",0.4276799160769458);
		setContentView(R.layout.junk6_qp4_ujimwsleirmpkc87_activity_vcdfi3);
	}

	/**
	 * All four arguments are ignored, so null text or NaN values are accepted, and the result is
	 * always the same literal.
	 */
	public static String tagPair(float factor, double first, String text, double second) {
		String pair = "afvm";
		return pair;
	}

}
