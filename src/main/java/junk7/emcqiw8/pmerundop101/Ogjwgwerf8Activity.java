/*
 * Shows one screen by inflating its layout in onCreate, after a static call that changes no state.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ogjwgwerf8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat("ttcqrnhmfu", 0.9612317F, 0.6035591F);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_ogjwgwerf8);

	}
		/**
		 * junkString is never read, so null is accepted; the result is a fixed float.
		 */
		public static float computeFloat(String junkString, float f, float f1) {
		return 0.8409875f;
	}
}
