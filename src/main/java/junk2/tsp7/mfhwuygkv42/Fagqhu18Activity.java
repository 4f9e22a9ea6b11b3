/*
 * Shows one screen after calling a static key formatter that returns a fixed string, then inflates
 * its layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fagqhu18Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatKey(0.1412852262583586, 8362164352559377992L);
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_fagqhu18);
	}


	/**
	 * Returns the same literal for any value and id; neither argument is formatted into the
	 * result.
	 */
	public static String formatKey(double value, long id) {
		return "supkxl";
	}

}
