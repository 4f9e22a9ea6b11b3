/*
 * On creation, calls a static helper with three ints; its body reads none of them and returns one
 * fixed float. The activity's layout is set afterwards.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hiqncjdhn0Activity extends Activity {

	public static float fixedFloatFromInts(final int i1, final int i2, final int i3) {
		return 0.82380897f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedFloatFromInts(2000413936, 1900975470, 80372583);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_hiqncjdhn0);
	}

}
