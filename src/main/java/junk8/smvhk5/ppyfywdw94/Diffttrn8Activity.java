/*
 * Inflates its layout first, then calls compute; since compute has no side effects, swapping those
 * two steps changes nothing.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Diffttrn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_diffttrn8);
		compute(0.31573694017128995, 0.11487156F, 41951739, "tjyrvjp");
	}

	/**
	 * Returns one fixed int regardless of its four arguments.
	 */
	public static int compute(double parameter1, float parameter2, int parameter3, String parameter4) {
		return 1532521402;

	}
}
