/*
 * On creation, calls compute and discards the boolean it returns, then sets its own layout
 * resource as the screen content.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Diimbs20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute(937192551, "fojkjdddq", -3962751052176134585L, "vqieaynoue");
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_diimbs20);
	}

	/**
	 * Returns false every time, and no argument is read.
	 */
	public static boolean compute(int parameter1, String parameter2, long parameter3, String parameter4) {
		return false;

	}
}
