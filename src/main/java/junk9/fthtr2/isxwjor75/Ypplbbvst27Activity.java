/*
 * When created, calls a static helper with a double and a flag; it ignores both and returns one
 * fixed float. The activity's layout is set next.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ypplbbvst27Activity extends Activity {

	public static float fixedFloatFromDoubleAndFlag(final double d, final boolean b) {
		return 0.16837078f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedFloatFromDoubleAndFlag(0.4605218075068891, false);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_ypplbbvst27);
	}

}
