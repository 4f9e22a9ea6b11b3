/*
 * On creation, calls compute, ignores its int result, and then sets the matching layout resource
 * as the content view.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gnarxd18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute(860334131732898266L, 0.2031871939189438, -996791649);
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_gnarxd18);
	}

	/**
	 * Inputs are not read, and the result is constant.
	 */
	public static int compute(long parameter1, double parameter2, int parameter3) {
		return 1405847797;

	}
}
