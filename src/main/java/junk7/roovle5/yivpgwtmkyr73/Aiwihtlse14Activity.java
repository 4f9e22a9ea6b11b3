/*
 * Computes an enabled flag, then sets this screen's layout; the check returns true for any input,
 * so creation never branches on it.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Aiwihtlse14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean enabled = checkEnabled (false);

		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_aiwihtlse14);
	}

	/**
	 * Returns true whether flag is true or false.
	 */
	public static boolean checkEnabled (boolean flag){
		return true;
	}
}
