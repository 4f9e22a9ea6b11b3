/*
 * Shows one screen by inflating its layout in onCreate, after a static call that reads no state.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xfaabimyx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBoolean("jwjk", 1861166379, true);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_xfaabimyx3);

	}
		/**
		 * Returns true for any junkString, a and b, null string included.
		 */
		public static boolean computeBoolean(String junkString, int a, boolean b) {
		return true;
	}
}
