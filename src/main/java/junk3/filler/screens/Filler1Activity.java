/*
 * Displays a single fixed layout when created, and nothing is stored.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio(0.6289682445348934);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_mutcm1);
	}
	/**
	 * Ignores its argument and returns one fixed float on every call.
	 */
	public static float ratio(double d) {
		return 0.24752152F;
	}
}
