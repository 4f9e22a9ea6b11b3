/*
 * Shows one screen by inflating its layout in onCreate, after a static call with no inputs.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fxdrxeqm19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong();
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_fxdrxeqm19);

	}
		/**
		 * Returns the same long constant on every call.
		 */
		public static long computeLong() {
		return -8194493877556059976L;
	}
}
