/*
 * Calls a static helper that returns a constant long, whatever its float argument, and then sets
 * this activity's layout as its content.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Krxou23Activity extends Activity {

	public static long fixedLongFromFloat(final float f) {
		return 7273423243931939730l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedLongFromFloat(0.30757278f);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_krxou23);
	}

}
