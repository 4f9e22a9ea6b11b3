/*
 * Shows one screen by inflating its layout in onCreate, after a static call that reads and writes
 * no state.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nfubt23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(true, 0.13484879464730237, -1371276205, 0.0715211F);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_nfubt23);

	}
		/**
		 * Returns one fixed float; none of b, l, h or f is read.
		 */
		public static float computeFloat(boolean b, double l, int h, float f) {
		return 0.9054117f;
	}
}
