/*
 * Shows one screen by inflating its layout in onCreate, after a static call that touches no state.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Chaxnkvnp11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(true);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_chaxnkvnp11);

	}
		/**
		 * Ignores b; true and false yield the same long.
		 */
		public static long computeLong(boolean b) {
		return 4984744062973809079L;
	}
}
