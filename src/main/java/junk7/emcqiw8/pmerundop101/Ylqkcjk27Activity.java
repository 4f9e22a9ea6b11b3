/*
 * Shows one screen by inflating its layout in onCreate, after a static call with no inputs.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ylqkcjk27Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat();
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_ylqkcjk27);

	}
		/**
		 * Returns the same float constant on every call.
		 */
		public static float computeFloat() {
		return 0.90222245f;
	}
}
