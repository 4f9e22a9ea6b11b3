/*
 * Inflates one layout in onCreate after calling measureGain and dropping its returned value.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureGain("swmux",6637622962200224442l,"qgtjuo",0.17944181f);
		setContentView(R.layout.junk6_npxnpn7_pjjwmtcovai22_activity_siatq8);
	}

	/**
	 * Yields a fixed double for every input; both strings, the seed and the factor go unread, so
	 * passing null for either string cannot throw here.
	 */
	public static double measureGain(String firstText, long seed, String secondText, float factor) {
		return 0.4795242777071056;
	}

}
