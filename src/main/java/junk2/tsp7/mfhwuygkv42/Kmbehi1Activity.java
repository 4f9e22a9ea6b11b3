/*
 * Shows one screen after calling a static options method with an empty body, then inflates its
 * layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kmbehi1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyOptions(0.9974326f,1806561003,"ntskd",true);
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_kmbehi1);
	}


	/**
	 * Scale, flags, name and enabled are neither read nor stored, so a null name causes no error.
	 */
	public static void applyOptions(float scale, int flags, String name, boolean enabled) {
	}

}
