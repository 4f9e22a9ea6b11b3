/*
 * Sets this activity's layout during onCreate and afterwards calls a parameterless static method
 * that returns a single constant long value.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ngsgln24Activity extends Activity {

	public static long fixedLong() {
		return 1753037088369251483l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_ngsgln24);
		fixedLong();
	}

}
