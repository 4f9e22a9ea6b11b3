/*
 * Displays one fixed layout when created and keeps no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler21Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generate(3635563815954964864L, "pohaika", 0.63088524F, false);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_tiffqb21);
	}
	/**
	 * Returns the same long constant for any combination of its four arguments.
	 */
	public static long generate(long l, String s, float f, boolean b) {
		return 2266604996897870588L;
	}
}
