/*
 * Shows one screen after calling a static offset helper that returns a fixed float, then inflates
 * its layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rftmbwnf4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeOffset("bgvkgi",-1711136146,false,false);
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_rftmbwnf4);
	}


	/**
	 * Name, base and both direction flags are never read, so a null name or any flag combination
	 * gives this same float.
	 */
	public static float computeOffset(String name, int base, boolean horizontal, boolean reversed) {
		return 0.05313784f;
	}

}
