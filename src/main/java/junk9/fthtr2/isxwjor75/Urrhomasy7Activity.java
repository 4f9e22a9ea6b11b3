/*
 * Calls a no-argument static method that returns one fixed float, then sets this activity's layout
 * once the superclass onCreate has run.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Urrhomasy7Activity extends Activity {

	public static float fixedFloatValue() {
		return 0.23296833f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedFloatValue();
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_urrhomasy7);
	}

}
