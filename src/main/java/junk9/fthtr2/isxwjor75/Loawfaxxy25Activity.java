/*
 * After setting its layout, calls a static helper with a double; the helper ignores the value and
 * always returns the same negative long.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Loawfaxxy25Activity extends Activity {

	public static long fixedLongFromDouble(final double d) {
		return -663588068318943216l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_loawfaxxy25);
		fixedLongFromDouble(0.7413613941549146);
	}

}
