/*
 * Sets the activity's layout right after the superclass onCreate, then calls a no-argument static
 * method that returns one fixed long.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lmubnsn19Activity extends Activity {

	public static long fixedLong() {
		return -1964405326572165463l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_lmubnsn19);
		fixedLong();
	}

}
