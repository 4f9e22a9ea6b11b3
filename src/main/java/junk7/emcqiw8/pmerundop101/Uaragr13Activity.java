/*
 * Shows one screen by inflating its layout in onCreate, after calling a static method with an
 * empty body.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uaragr13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		process(2092354183, 653729150, 0.2303161F, "nkqtqmyf");
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_uaragr13);

	}
		/**
		 * The body is empty, so large ints such as j cannot overflow anything.
		 */
		public static void process(int j, int i, float f, String junkString) {
	}
}
