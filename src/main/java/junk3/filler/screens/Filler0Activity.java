/*
 * Displays one fixed layout on creation, with no fields or saved state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp();
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_xdvny0);
	}
	/**
	 * Returns one fixed long constant on every call.
	 */
	public static long getStamp() {
		return -960911066172499959L;
	}
}
