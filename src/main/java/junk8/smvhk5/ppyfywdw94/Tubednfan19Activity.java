/*
 * On creation, calls compute with literal doubles and a boolean, discards the int it returns, then
 * sets its own layout as content.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tubednfan19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute(0.6428335324156096, false, 0.029778647449556717, 0.9167917496577839);
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_tubednfan19);
	}

	/**
	 * Returns a constant int, and the inputs are not read.
	 */
	public static int compute(double parameter1, boolean parameter2, double parameter3, double parameter4) {
		return 1873900238;

	}
}
