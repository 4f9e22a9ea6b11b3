/*
 * Shows one fixed layout on creation, and keeps no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_tyimdoux4);
	}
	/**
	 * Takes no input and returns one fixed double on every call.
	 */
	public static double getRate() {
		return 0.27785370787066477;
	}
}
