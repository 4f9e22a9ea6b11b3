/*
 * On creation, calls compute with literal numbers, drops the string it returns, then inflates its
 * own layout as content.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iqvetbejt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute(0.9120516142795582, 1700185026912782724L, 0.40323261017043655);
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_iqvetbejt6);
	}

	/**
	 * Returns one literal, and the arguments are not read.
	 */
	public static String compute(double parameter1, long parameter2, double parameter3) {
		return "gvej";

	}
}
