/*
 * Inflates its layout, then calls a static readiness check that answers false.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Otxfhs24Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_otxfhs24);
		isReady();
	}


	/**
	 * Reads no state, so it returns false whether it is called before or after the layout is set.
	 */
	public static boolean isReady() {
		return false;
	}

}
