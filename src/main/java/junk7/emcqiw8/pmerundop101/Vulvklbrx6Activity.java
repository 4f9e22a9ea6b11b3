/*
 * Shows one screen by inflating its layout in onCreate, after calling a static method with an
 * empty body.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vulvklbrx6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		process("efupgqnl", true, true);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_vulvklbrx6);

	}
		/**
		 * The body is empty; the string and both flags are ignored.
		 */
		public static void process(String junkString, boolean b, boolean z) {
	}
}
