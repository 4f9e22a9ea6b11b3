/*
 * Activity that calls a static interval-to-milliseconds helper during creation, then inflates its
 * layout.
 */
package junk4.first.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class MillisActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleToMillis(0.3910350467929916);
		setContentView(R.layout.junk4_nntf2_lpdpcgtcym63_activity_smbkwe3);
	}
	
	
	
	/**
	 * Returns one fixed negative long, independent of interval; no scaling is computed.
	 */
	public static long scaleToMillis(double interval) {
		return -2718994029157934153L;
	}



}
