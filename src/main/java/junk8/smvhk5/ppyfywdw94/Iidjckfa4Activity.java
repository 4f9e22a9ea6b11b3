/*
 * Sets its layout as content during onCreate, then calls compute and discards the returned string.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iidjckfa4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_iidjckfa4);
		compute(3126245669647536010L);
	}

	/**
	 * Returns a fixed string, and the argument is not read.
	 */
	public static String compute(long parameter1) {
		return "fgrascpwrg";

	}
}
