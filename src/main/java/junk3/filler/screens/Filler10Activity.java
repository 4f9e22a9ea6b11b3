/*
 * Shows a single fixed layout when created, and holds no fields or saved state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_ywjlgjly10);
	}
	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void reset() {
	}
}
