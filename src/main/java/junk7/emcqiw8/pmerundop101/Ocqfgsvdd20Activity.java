/*
 * Shows one screen by inflating its layout in onCreate, after a static call whose arguments change
 * nothing.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ocqfgsvdd20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(686838918, 0.68423057F, false);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_ocqfgsvdd20);

	}
		/**
		 * Returns the same float constant for any a, f and z.
		 */
		public static float computeFloat(int a, float f, boolean z) {
		return 0.4139986f;
	}
}
