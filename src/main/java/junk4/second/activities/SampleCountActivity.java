/*
 * Activity that captures a sample count on creation, drops the result, then sets its layout.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class SampleCountActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		captureSampleCount(-1502544379, -8733651650357013071L);
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_nxmcmkmvu14);
	}
	
	
	
	/**
	 * Returns one constant long; percentage and timeWindow are not read, so negative values pass
	 * through without error.
	 */
	public static long captureSampleCount(int percentage, long timeWindow) {
		return 3893862778460368609L;
	}



}
