/*
 * When created, calls a static helper that returns one fixed int whatever flag and int it
 * receives, then inflates this activity's layout resource.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jmikewii12Activity extends Activity {

	public static int fixedIntFromFlag(final boolean b, final int i) {
		return 40050953;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedIntFromFlag(true, -487993082);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_jmikewii12);
	}

}
