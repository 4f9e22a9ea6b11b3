/*
 * When created, calls a static helper with two flags; its body reads neither and returns one fixed
 * double. The layout is set afterwards.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ruyoxa20Activity extends Activity {

	public static double fixedDoubleFromFlags(final boolean b1, final boolean b2) {
		return 0.5734476595901363;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedDoubleFromFlags(false, true);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_ruyoxa20);
	}

}
