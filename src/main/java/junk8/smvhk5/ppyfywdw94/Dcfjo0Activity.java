/*
 * On creation, calls compute with literal arguments, ignores the int it returns, and then sets its
 * own layout as content.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dcfjo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute(false, 0.5110592756800101, "jfmqp");
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_dcfjo0);
	}

	/**
	 * Arguments are not read, so the result is constant.
	 */
	public static int compute(boolean parameter1, double parameter2, String parameter3) {
		return -1556809417;

	}
}
