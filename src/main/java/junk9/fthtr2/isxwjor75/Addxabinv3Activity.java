/*
 * Shows a single screen from its layout resource when created, after calling a static helper that
 * returns one fixed long whatever float it is given.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Addxabinv3Activity extends Activity {

	public static long fixedLongFromFloat(final float f) {
		return 8456386113539292422l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedLongFromFloat(0.64623255f);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_addxabinv3);
	}

}
