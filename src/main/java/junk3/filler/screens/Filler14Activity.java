/*
 * Displays one fixed layout on creation, and holds no fields.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scale(0.36098538362601795);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_jpfrd14);
	}
	/**
	 * Ignores its double argument and always returns the same float constant.
	 */
	public static float scale(double d) {
		return 0.114773154F;
	}
}
