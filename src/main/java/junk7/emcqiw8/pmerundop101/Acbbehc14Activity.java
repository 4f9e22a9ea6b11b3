/*
 * Shows one screen by inflating its layout in onCreate, after a static call that reads and changes
 * no state.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Acbbehc14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(-1070356710);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_acbbehc14);

	}
		/**
		 * Ignores h and returns the same fixed long for every input.
		 */
		public static long computeLong(int h) {
		return 8370151009562404454L;
	}
}
