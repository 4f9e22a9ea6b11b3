/*
 * On creation, calls compute, discards its long result, then sets its layout resource as the
 * screen content.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kcols24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute("miomowold", 0.25023425F, 0.5654378F);
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_kcols24);
	}

	/**
	 * Returns a constant long, and the arguments are not read.
	 */
	public static long compute(String parameter1, float parameter2, float parameter3) {
		return 5471177165492037355L;

	}
}
