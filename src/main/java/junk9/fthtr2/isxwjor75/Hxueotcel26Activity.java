/*
 * Calls an empty static method during onCreate, after the superclass call and before the
 * activity's layout is set as content.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hxueotcel26Activity extends Activity {

	public static void doNothing() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doNothing();
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_hxueotcel26);
	}

}
