/*
 * Shows one screen by inflating its layout in onCreate, after a static call that touches no state.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nkqvu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(false);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_nkqvu4);

	}
		/**
		 * Ignores b; false and true return the same long.
		 */
		public static long computeLong(boolean b) {
		return 6343614627605133524L;
	}
}
