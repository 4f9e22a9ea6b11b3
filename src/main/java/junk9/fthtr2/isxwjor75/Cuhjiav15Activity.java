/*
 * Calls a static method that always returns false, then inflates the activity's layout;
 * super.onCreate runs first, as Android requires.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cuhjiav15Activity extends Activity {

	public static boolean fixedBoolean() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedBoolean();
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_cuhjiav15);
	}

}
