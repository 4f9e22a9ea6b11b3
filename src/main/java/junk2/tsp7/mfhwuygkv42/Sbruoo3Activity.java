/*
 * Shows one screen after calling a static stamp helper that returns a fixed long, then inflates
 * its layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sbruoo3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeStamp(0.42964846f, 0.4863642379386647);
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_sbruoo3);
	}


	/**
	 * Returns the same long for any scale and value, so NaN or zero inputs do not change it.
	 */
	public static long computeStamp(float scale, double value) {
		return 2286733653867583312L;
	}

}
