/*
 * On creation, calls compute, discards the boolean result, then sets its own layout as content.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mmiee11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute(0.22244006F, 1685155693800399530L, -414685445676412693L, true);
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_mmiee11);
	}

	/**
	 * Returns false every time, and none of the four arguments is read.
	 */
	public static boolean compute(float parameter1, long parameter2, long parameter3, boolean parameter4) {
		return false;

	}
}
