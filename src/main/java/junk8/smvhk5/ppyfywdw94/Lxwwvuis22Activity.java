/*
 * On creation, calls compute, drops the int it returns, then shows its own layout.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lxwwvuis22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute(0.5201216F, -871810612);
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_lxwwvuis22);
	}

	/**
	 * Returns a fixed int, and both arguments are ignored.
	 */
	public static int compute(float parameter1, int parameter2) {
		return 1881549591;

	}
}
