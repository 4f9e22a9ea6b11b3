/*
 * Shows one screen in onCreate, inflating its layout and then making a static call that touches no
 * state.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hubkyduv9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_hubkyduv9);
		computeLong("qapl", 0.11767912F, 8694437781269868967L, "sgs");

	}
		/**
		 * Neither string is dereferenced, so null is accepted; the result is the same fixed long.
		 */
		public static long computeLong(String junkString, float f, long junkLong, String junkString1) {
		return -1680785968059946128L;
	}
}
