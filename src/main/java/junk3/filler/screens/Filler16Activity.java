/*
 * Displays one fixed layout on creation and holds no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler16Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjust(0.75805175F);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_sdfdmaiyf16);
	}
	/**
	 * Returns a fixed float regardless of the value passed in.
	 */
	public static float adjust(float f) {
		return 0.32948756F;
	}
}
