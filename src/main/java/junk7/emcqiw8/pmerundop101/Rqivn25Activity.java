/*
 * Shows one screen by inflating its layout in onCreate, after a static call that touches no state.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rqivn25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong("pmluovoa", true, true);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_rqivn25);

	}
		/**
		 * Returns one fixed long; junkString is never dereferenced, so null is accepted.
		 */
		public static long computeLong(String junkString, boolean b, boolean z) {
		return -4450381223787722490L;
	}
}
