/*
 * On creation, calls compute, ignores its boolean result, then sets its own layout as content.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qrbsedxp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute(-1526890966, "pwycxter", "rei");
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_qrbsedxp1);
	}

	/**
	 * Returns false for any inputs, and the strings are never dereferenced.
	 */
	public static boolean compute(int parameter1, String parameter2, String parameter3) {
		return false;

	}
}
