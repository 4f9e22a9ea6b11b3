/*
 * Activity that sets its layout and afterwards samples a brightness value, which it discards.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class BrightnessActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_btqcut1);
		sampleBrightness();
	}
	

	/**
	 * Returns a fixed float; no sensor or window setting is consulted.
	 */
	public static float sampleBrightness() {
		return 0.7745134f;
	}



}
