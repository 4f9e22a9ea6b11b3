/*
 * Shows one screen after calling a static expiry helper that returns a fixed long, then inflates
 * its layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Skqnebpwq2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeExpiry(0.23309076f,0.4930377863285015,7218277110239881450L);
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_skqnebpwq2);
	}


	/**
	 * The result does not depend on start: it stays this negative long even for the large positive
	 * start passed above.
	 */
	public static long computeExpiry(float scale, double factor, long start) {
		return -551116782859579223L;
	}

}
