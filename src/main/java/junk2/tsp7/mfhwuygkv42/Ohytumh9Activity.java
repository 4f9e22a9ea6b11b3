/*
 * Shows one screen after reading a fixed rate from a static helper, then inflates its layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ohytumh9Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readRate();
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_ohytumh9);
	}


	/**
	 * Takes no input and reads no state, so every call returns the same double.
	 */
	public static double readRate() {
		return 0.3488684391977265;
	}

}
