/*
 * Shows one screen after calling a static retry check that answers true, then inflates its layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Suugxm6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		shouldRetry(-529263414,false);
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_suugxm6);
	}


	/**
	 * Answers true for any attempt, even the negative one passed above, and whether or not force
	 * is set.
	 */
	public static boolean shouldRetry(int attempt, boolean force) {
		return true;
	}

}
