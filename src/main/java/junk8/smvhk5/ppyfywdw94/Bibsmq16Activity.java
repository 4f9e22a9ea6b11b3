/*
 * On creation, calls compute, discards its result, then sets its own layout as the screen content.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bibsmq16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute(2731383126940697497L, 0.5008625642221486);
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_bibsmq16);
	}

	/**
	 * Ignores both arguments and returns one fixed int.
	 */
	public static int compute(long parameter1, double parameter2) {
		return 1376094080;

	}
}
