/*
 * Activity that runs a static brightness scan with four inputs during creation before setting its
 * layout.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ScanActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scanBrightness(false, 0.8611563261054047, 0.20468852165773854, 0.6690211f);
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_xcuou9);
	}
	
	
	
	/**
	 * Returns a fixed float whatever the focus flag, scale, brightness or contrast; no pixels or
	 * sensors are examined.
	 */
	public static float scanBrightness(boolean focus, double scale, double brightness, float contrast) {
		return 0.023653388f;
	}



}
