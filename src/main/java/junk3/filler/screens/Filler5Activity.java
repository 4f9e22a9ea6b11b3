/*
 * Displays a single fixed layout when created, with no fields.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combine(0.620991849790775, 0.2901770768757207);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_udlmdcowg5);
	}
	/**
	 * Returns the same short string whatever two doubles are passed.
	 */
	public static String combine(double d, double d2) {
		return "xvg";
	}
}
