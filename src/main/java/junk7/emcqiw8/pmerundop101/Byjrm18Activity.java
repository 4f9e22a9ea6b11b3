/*
 * Shows one screen by inflating its layout in onCreate, after calling a static method whose body
 * does nothing.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Byjrm18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		process(0.7311565F, 4377743089624441696L, "vwwhukoyn", "gsmgntq");
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_byjrm18);

	}
		/**
		 * The body is empty, so every argument, including null strings, is accepted and ignored.
		 */
		public static void process(float j, long junkLong, String junkString, String junkString1) {
	}
}
