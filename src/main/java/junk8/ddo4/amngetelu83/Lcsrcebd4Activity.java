/*
 * Calls a static helper with a double, an int, a float and a flag before inflating its layout.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lcsrcebd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Lcsrcebd4Activity.computeDouble(0.9414137267548153,-627560356,8.774132E-01f,false);
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_lcsrcebd4);
	}

	/**
	 * Returns a constant double; none of the four parameters is read, so their order or range does
	 * not matter.
	 */
	public static double computeDouble(double a, int b, float c, boolean d) {
		return 7.021325726360572E-01;
	}

}
