/*
 * Shows one screen in onCreate, inflating its layout and then making a static call that changes
 * nothing.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hnikygbdf21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_hnikygbdf21);
		computeInt(0.76944584F);

	}
		/**
		 * Ignores f and returns one fixed int for any float.
		 */
		public static int computeInt(float f) {
		return -1888000089;
	}
}
