/*
 * Calls a parameterless static method that returns one constant float, then inflates the
 * activity's own layout resource as content.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pkqhu21Activity extends Activity {

	public static float fixedFloat() {
		return 0.9715171f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedFloat();
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_pkqhu21);
	}

}
