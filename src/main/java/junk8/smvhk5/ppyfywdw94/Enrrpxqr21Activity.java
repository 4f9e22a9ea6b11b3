/*
 * Calls compute during onCreate, after the superclass call and before the layout is set, and
 * throws away the double it returns.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Enrrpxqr21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute(false, "pnqgkb", "seckhautna", 2061637262);
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_enrrpxqr21);
	}

	/**
	 * Returns a constant double whatever the inputs.
	 */
	public static double compute(boolean parameter1, String parameter2, String parameter3, int parameter4) {
		return 0.9985520512783361;

	}
}
