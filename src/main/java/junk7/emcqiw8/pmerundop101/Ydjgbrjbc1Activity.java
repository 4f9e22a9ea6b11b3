/*
 * Shows one screen by inflating its layout in onCreate, after a static call with no inputs.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ydjgbrjbc1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBoolean();
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_ydjgbrjbc1);

	}
		/**
		 * Takes nothing and returns true on every call.
		 */
		public static boolean computeBoolean() {
		return true;
	}
}
