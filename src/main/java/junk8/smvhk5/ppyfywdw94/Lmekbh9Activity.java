/*
 * Sets its own layout first during onCreate, then calls compute and ignores its boolean result.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lmekbh9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_lmekbh9);
		compute(0.78214836F, 0.13128475962516106, "iuraxuicxh");
	}

	/**
	 * Returns false for any inputs, a null string included.
	 */
	public static boolean compute(float parameter1, double parameter2, String parameter3) {
		return false;

	}
}
