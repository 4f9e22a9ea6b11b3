/*
 * Shows one fixed layout on creation, with no fields or saved state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler19Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateFor(true);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_xmuqg19);
	}
	/**
	 * Returns the same double whether the flag is true or false.
	 */
	public static double rateFor(boolean b) {
		return 0.6686565855078596;
	}
}
