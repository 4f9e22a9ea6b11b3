/*
 * Shows one screen in onCreate, inflating its layout and then making a static call that reads no
 * state.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gigkgxgk15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_gigkgxgk15);
		computeInt(0.5162487009136182, "rhrehtwxbj", 0.2622389137998189);

	}
		/**
		 * junkString is never dereferenced, so null would not throw; the result is a fixed int.
		 */
		public static int computeInt(double i, String junkString, double junkDouble) {
		return -1830531711;
	}
}
