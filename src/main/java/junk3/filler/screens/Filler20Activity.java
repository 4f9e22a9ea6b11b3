/*
 * Shows one fixed layout on creation, and no fields or state exist.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler20Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(1665978672, "jlrmx", 773047843);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_hdgmofu20);
	}
	/**
	 * The body is empty, so its three arguments are accepted but never read.
	 */
	public static void configure(int i, String s, int i2) {
	}
}
