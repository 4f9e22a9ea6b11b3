/*
 * Inflates its layout, then calls a static reset method that has an empty body.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gsaosx11Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_gsaosx11);
		resetState();
	}


	/**
	 * Touches no fields, so calling it any number of times, or in any order, has no effect.
	 */
	public static void resetState() {
	}

}
