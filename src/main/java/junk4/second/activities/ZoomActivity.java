/*
 * Activity that samples a zoom level on creation, ignores it, then sets its layout.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ZoomActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleZoom(1426776174808215883L, 0.32065302f);
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_xmtgnlx8);
	}
	
	
	
	/**
	 * Returns a fixed float for any velocity and target; no animation or view state is touched.
	 */
	public static float sampleZoom(long velocity, float target) {
		return 0.9562343f;
	}



}
