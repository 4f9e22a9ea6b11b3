/*
 * Inflates its layout on creation, then calls a static helper that takes a string, an int and a
 * float and returns one fixed double without reading them.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lxeuwf16Activity extends Activity {

	public static double fixedDoubleFromArgs(final String s, final int i, final float f) {
		return 0.5573389392375137;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_lxeuwf16);
		fixedDoubleFromArgs("bor", -1211932312, 0.03503096f);
	}

}
