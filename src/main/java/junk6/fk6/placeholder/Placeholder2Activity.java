/*
 * Activity that computes a double from two floats with a static method, then inflates its layout.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.29285967f, 0.7587373f);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_eikaijii2);
	}

	/**
	 * Returns a fixed double: 0.29285967f and 0.7587373f give 0.6963418356358694, and so does any
	 * other pair.
	 */
	public static double computeScale(float first, float second) {
		return 0.6963418356358694;
	}
}
