/*
 * Shows one screen by inflating its layout in onCreate, after calling a static method whose body
 * does nothing.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jymsmvxa2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		process(1221766224704801560L, 248139832, -1835119055654894626L, 0.8710941178948899);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_jymsmvxa2);

	}
		/**
		 * The body is empty, so the values of j, i, junkLong and junkDouble have no effect.
		 */
		public static void process(long j, int i, long junkLong, double junkDouble) {
	}
}
