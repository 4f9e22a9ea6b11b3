/*
 * Shows one screen by inflating its layout in onCreate, after a static call with no inputs.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uospole5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble();
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_uospole5);

	}
		/**
		 * Returns the same double constant on every call.
		 */
		public static double computeDouble() {
		return 0.15820807118759284;
	}
}
