/*
 * On creation, calls compute, discards the float it returns, then sets its own layout as content.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xfwqk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute(-1840493273, 0.8182894118150595);
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_xfwqk10);
	}

	/**
	 * Returns a constant float, and both arguments are ignored.
	 */
	public static float compute(int parameter1, double parameter2) {
		return 0.9109961F;

	}
}
