/*
 * When created, calls a static helper whose float argument is never read and whose result is one
 * fixed long, then sets the activity's layout.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Oobhffg22Activity extends Activity {

	public static long fixedLongFromFloat(final float f) {
		return 4104601689787851415l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedLongFromFloat(0.44257563f);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_oobhffg22);
	}

}
