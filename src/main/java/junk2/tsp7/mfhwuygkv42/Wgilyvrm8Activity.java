/*
 * Shows one screen after calling a static message builder that returns a fixed string, then
 * inflates its layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wgilyvrm8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildMessage(true,-2819516799479352505L);
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_wgilyvrm8);
	}


	/**
	 * Returns the same literal whether verbose is true or false and for any id; neither argument
	 * is read.
	 */
	public static String buildMessage(boolean verbose, long id) {
		return "bmub";
	}

}
