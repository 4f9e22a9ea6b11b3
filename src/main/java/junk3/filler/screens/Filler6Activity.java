/*
 * Shows one fixed layout on creation, and the class keeps no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		format(0.36497283F, "wfitxtgdq", "xpbpecuw", true);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_ybmwud6);
	}
	/**
	 * Returns one fixed string, and the float, both strings and the flag are never read.
	 */
	public static String format(float f, String s, String s2, boolean b) {
		return "gemlse";
	}
}
