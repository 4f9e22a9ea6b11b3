/*
 * Sets its own layout as content on creation, then calls compute and drops the returned value.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bsnbhnap12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_bsnbhnap12);
		compute("rjisjt", -784893303, true);
	}

	/**
	 * Reads no argument and returns a constant int.
	 */
	public static int compute(String parameter1, int parameter2, boolean parameter3) {
		return -2051539533;

	}
}
