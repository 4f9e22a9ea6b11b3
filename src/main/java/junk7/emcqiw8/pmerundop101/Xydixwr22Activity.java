/*
 * Shows one screen by inflating its layout in onCreate, after a static call that touches no state.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xydixwr22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(-2523075771037845102L);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_xydixwr22);

	}
		/**
		 * Ignores j and returns one fixed float for any long.
		 */
		public static float computeFloat(long j) {
		return 0.30872154f;
	}
}
