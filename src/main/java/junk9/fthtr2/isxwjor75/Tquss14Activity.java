/*
 * Calls a parameterless static method that returns one constant double during onCreate, then
 * inflates this activity's layout as its content.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tquss14Activity extends Activity {

	public static double fixedDoubleValue() {
		return 0.37512626492296797;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedDoubleValue();
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_tquss14);
	}

}
