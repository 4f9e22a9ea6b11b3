/*
 * Displays one fixed layout when created and stores nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure(0.67737836F, true);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_pngys7);
	}
	/**
	 * Returns the same negative int regardless of its float and flag.
	 */
	public static int measure(float f, boolean b) {
		return -1617240885;
	}
}
