/*
 * When created, calls a static helper that ignores its int and always returns the same long, then
 * sets the activity's layout as its content.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bifnrnkq8Activity extends Activity {

	public static long fixedLongFromInt(final int i) {
		return 2975720058639201629l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedLongFromInt(432838558);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_bifnrnkq8);
	}

}
