/*
 * Sets its layout first and only then calls a static helper that returns a fixed float regardless
 * of the flag passed in.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Elnsy10Activity extends Activity {

	public static float fixedFloatFromFlag(final boolean b) {
		return 0.8305102f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_elnsy10);
		fixedFloatFromFlag(true);
	}

}
