/*
 * On creation, calls the no-argument compute, ignores its long, then shows its own layout.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ugyui25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute();
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_ugyui25);
	}

	/**
	 * Returns the same long on each call.
	 */
	public static long compute() {
		return 2210521884009130425L;

	}
}
