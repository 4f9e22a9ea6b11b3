/*
 * Displays one fixed layout on creation, and the screen keeps no fields or state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		check(0.6209604583813217, 0.13447928321626412, 465132893);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_jfubxnnm11);
	}
	/**
	 * Returns true for any arguments, and none of them are read.
	 */
	public static boolean check(double d, double d2, int i) {
		return true;
	}
}
