/*
 * Shows one screen after reading a fixed scale from a static helper, then inflates its layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cscwqanij26Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readScale();
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_cscwqanij26);
	}


	/**
	 * Takes no input and reads no state, so every call returns the same float.
	 */
	public static float readScale() {
		return 0.5343809f;
	}

}
