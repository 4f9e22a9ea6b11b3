/*
 * Shows one screen after calling a static delay helper that returns a fixed double, then inflates
 * its layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Deoomhg7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeDelay(-1784313093, "njvnqannty");
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_deoomhg7);
	}


	/**
	 * Returns the same value for any attempt count, negative ones included, and for any tag, null
	 * or not.
	 */
	public static double computeDelay(int attempt, String tag) {
		return 0.3672546837568139;
	}

}
