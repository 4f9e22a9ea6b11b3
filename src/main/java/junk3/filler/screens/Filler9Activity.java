/*
 * Shows one fixed layout on creation, and no fields are kept.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		decorate("han");
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_plesbla9);
	}
	/**
	 * Returns a fixed string whatever string is passed, including null, since the argument is
	 * never read.
	 */
	public static String decorate(String s) {
		return "yxpu";
	}
}
