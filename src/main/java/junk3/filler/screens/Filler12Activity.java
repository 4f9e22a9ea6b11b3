/*
 * Inflates a single fixed layout when created.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_iythxu12);
		// Only returns a constant string, so calling it after setContentView leaves the screen
		// unchanged.
		getCaption();
	}
	public static String getCaption() {
		return "hrgcuths";
	}
}
