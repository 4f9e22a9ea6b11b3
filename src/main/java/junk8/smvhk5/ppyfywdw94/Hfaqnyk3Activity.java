/*
 * On creation, calls compute, ignores the double it returns, then shows its own layout.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hfaqnyk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute("wslcekmy", -986730390);
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_hfaqnyk3);
	}

	/**
	 * Returns a constant double, and a null string is never dereferenced.
	 */
	public static double compute(String parameter1, int parameter2) {
		return 0.7136175004280426;

	}
}
