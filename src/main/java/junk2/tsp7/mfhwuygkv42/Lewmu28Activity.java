/*
 * Shows one screen after calling a static warm-up method with an empty body, then inflates its
 * layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lewmu28Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		runWarmup();
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_lewmu28);
	}


	/**
	 * Does nothing, so calling it before the layout is set prepares no state.
	 */
	public static void runWarmup() {
	}

}
