/*
 * Calls compute during onCreate, drops its result, then sets its own layout as content.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gtqqeya23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute(true, 0.1420707993045922);
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_gtqqeya23);
	}

	/**
	 * Returns true for any inputs, and neither argument is read.
	 */
	public static boolean compute(boolean parameter1, double parameter2) {
		return true;

	}
}
