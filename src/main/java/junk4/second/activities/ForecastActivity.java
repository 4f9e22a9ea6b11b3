/*
 * Activity that reads a forecast stamp during creation, ignores it, then sets its layout.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ForecastActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readForecastStamp();
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_klkvy15);
	}
	

	/**
	 * Returns a constant long; no clock or stored forecast is read.
	 */
	public static long readForecastStamp() {
		return 2725053310428524625L;
	}



}
