/*
 * Shows one screen after calling a static token helper that returns a fixed long, then inflates
 * its layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dlhoy12Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeToken(0.7074315899049253, "wpr", -46185102);
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_dlhoy12);
	}


	/**
	 * Gives the same long for every factor, prefix and seed; prefix is never read, so a null
	 * prefix passes without error.
	 */
	public static long computeToken(double factor, String prefix, int seed) {
		return 849382096256849920L;
	}

}
