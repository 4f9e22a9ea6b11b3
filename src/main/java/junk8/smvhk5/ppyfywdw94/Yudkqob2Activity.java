/*
 * On creation, calls compute, ignores its long result, then shows its own layout.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yudkqob2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute(0.69319713F, 0.5450933F);
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_yudkqob2);
	}

	/**
	 * Returns one constant long, and both float arguments are not read.
	 */
	public static long compute(float parameter1, float parameter2) {
		return -8626181298742143640L;

	}
}
