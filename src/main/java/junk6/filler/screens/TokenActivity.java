/*
 * Sets the activity layout after calling nextToken and dropping its value.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextToken();
		setContentView(R.layout.junk6_npxnpn7_pjjwmtcovai22_activity_qqaqdjdvr13);
	}

	/**
	 * Successive calls return the identical long constant, since nothing is stored between calls.
	 */
	public static long nextToken() {
		return 8774142043938485886l;
	}

}
