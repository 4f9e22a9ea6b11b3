/*
 * Shows one screen after calling a static ratio helper that returns a fixed double, then inflates
 * its layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Aftgrfy10Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRatio(1094364157, 0.2574834786797908, 0.7103803f, false);
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_aftgrfy10);
	}


	/**
	 * The count, base, factor and strict flag are never read, so any input, even zero or NaN,
	 * gives this same constant.
	 */
	public static double computeRatio(int count, double base, float factor, boolean strict) {
		return 0.7569193451911101;
	}

}
