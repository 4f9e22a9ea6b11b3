/*
 * On creation, calls the no-argument compute, ignores its double, then shows its own layout.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Njbnjwh15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute();
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_njbnjwh15);
	}

	/**
	 * Returns the same double on each call.
	 */
	public static double compute() {
		return 0.6406811973366174;

	}
}
