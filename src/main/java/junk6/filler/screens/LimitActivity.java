/*
 * Calls checkLimit during onCreate without using its answer, then shows the activity's layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(-617919065,0.2781730422182669,"yaeqo");
		setContentView(R.layout.junk6_npxnpn7_pjjwmtcovai22_activity_rigjf5);
	}

	/**
	 * Answers true for any count, factor or text, including negative counts and null text.
	 */
	public static boolean checkLimit(int count, double factor, String text) {
		return true;
	}

}
