/*
 * Sets its layout first, then calls a static helper taking two flags and two floats.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qehsjgm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_qehsjgm7);
		
		Qehsjgm7Activity.computeString(false, 7.9019505E-01f, 9.0065E-01f,false);
	}

	/**
	 * Returns one string literal whichever of the four flag combinations or float values is
	 * passed.
	 */
	public static String computeString(boolean s, float ff ,float g,boolean h) {
		return "btffq";
	}

}
