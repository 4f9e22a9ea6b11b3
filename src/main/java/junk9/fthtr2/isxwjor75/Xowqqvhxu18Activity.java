/*
 * On creation, passes an int and a double to a static method with an empty body, then shows the
 * activity's layout resource.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xowqqvhxu18Activity extends Activity {

	public static void acceptIntAndDouble(final int i, final double d) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptIntAndDouble(565471732, 0.6719259594665011);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_xowqqvhxu18);
	}

}
