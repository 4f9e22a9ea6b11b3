/*
 * On creation, calls the no-argument compute, drops its float, then shows its own layout.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Telrtd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute();
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_telrtd7);
	}

	/**
	 * Returns a fixed float on each call.
	 */
	public static float compute() {
		return 0.3219297F;

	}
}
