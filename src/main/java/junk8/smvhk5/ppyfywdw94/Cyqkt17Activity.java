/*
 * On creation, calls compute, drops the returned string, then shows its own layout.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cyqkt17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute("jnpbmqw", 4336034100208599337L, 1723224816, 0.03519542909838891);
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_cyqkt17);
	}

	/**
	 * Returns the same string literal whatever it receives.
	 */
	public static String compute(String parameter1, long parameter2, int parameter3, double parameter4) {
		return "kxwmx";

	}
}
