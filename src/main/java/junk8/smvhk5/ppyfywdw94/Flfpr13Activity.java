/*
 * On creation, calls compute on a literal string, discards the result, then shows its own layout.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Flfpr13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute("tnbskutuyv");
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_flfpr13);
	}

	/**
	 * Returns false for any string, null included.
	 */
	public static boolean compute(String parameter1) {
		return false;

	}
}
