/*
 * Shows one screen after calling a static label helper that yields a fixed string, then inflates
 * its layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cbbsixs20Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildLabel(0.08548087f,"fvhxrie");
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_cbbsixs20);
	}


	/**
	 * Gives the same literal for any size or text; text is never read, so a null text raises no
	 * error.
	 */
	public static String buildLabel(float size, String text) {
		return "wwxabivbeo";
	}

}
