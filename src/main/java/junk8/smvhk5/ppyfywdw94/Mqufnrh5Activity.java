/*
 * Sets its own layout during onCreate and then calls compute, a void method.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mqufnrh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_mqufnrh5);
		compute(0.6133777F, 0.6734973F, "gwra");
	}

	/**
	 * The body is empty, so the call changes no state and returns nothing.
	 */
	public static void compute(float parameter1, float parameter2, String parameter3) {

	}
}
