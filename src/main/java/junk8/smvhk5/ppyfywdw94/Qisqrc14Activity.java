/*
 * Sets its own layout during onCreate, then calls compute with literal arguments and discards the
 * boolean it returns.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qisqrc14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_qisqrc14);
		compute("kgkcvlvqab", "lkah", 0.9218137045469822, false);
	}

	/**
	 * Returns false whatever it is passed, and no argument is read.
	 */
	public static boolean compute(String parameter1, String parameter2, double parameter3, boolean parameter4) {
		return false;

	}
}
