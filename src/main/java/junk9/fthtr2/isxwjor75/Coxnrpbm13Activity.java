/*
 * On creation, calls a parameterless static method that returns one constant double, then shows
 * this activity's layout resource as the screen.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Coxnrpbm13Activity extends Activity {

	public static double fixedDouble() {
		return 0.8735596874808985;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedDouble();
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_coxnrpbm13);
	}

}
