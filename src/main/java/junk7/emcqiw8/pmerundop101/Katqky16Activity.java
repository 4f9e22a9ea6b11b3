/*
 * Shows one screen in onCreate, inflating its layout and then making a static call that changes
 * nothing.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Katqky16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_katqky16);
		computeBoolean(-1985531727, -4684123774593501378L, "mmgisem");

	}
		/**
		 * Returns true whatever a, junkLong or junkString hold, null included.
		 */
		public static boolean computeBoolean(int a, long junkLong, String junkString) {
		return true;
	}
}
