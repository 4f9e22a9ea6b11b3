/*
 * Displays one fixed layout when created, and holds no fields.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(true);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_irtoqhgmg2);
	}
	/**
	 * Returns the same int constant whether the flag is true or false.
	 */
	public static int computeCode(boolean b) {
		return 1634076809;
	}
}
