/*
 * Computes a token from a fixed seed, then sets the layout; the token is the same long constant
 * for every seed.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Alohml2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long token = computeToken (1767466005);

		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_alohml2);
	}


/**
 * The result does not depend on seed, so any int input yields the same value.
 */
public static long computeToken(int seed){
	return -3948844768474172110L;
	}

}
