/*
 * Inflates its layout, then calls a static flag check that answers false.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jcvbb22Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_jcvbb22);
		checkEnabled(false);
	}


	/**
	 * Returns false whether the flag is true or false, so the argument never changes the outcome.
	 */
	public static boolean checkEnabled(boolean flag) {
		return false;
	}

}
