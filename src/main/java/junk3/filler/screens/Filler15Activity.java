/*
 * Shows a single fixed layout when the activity is created, and nothing is stored.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler15Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verify(false, -1996398424, false);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_rnrma15);
	}
	/**
	 * Returns false for every input, and the arguments are never read.
	 */
	public static boolean verify(boolean b, int i, boolean b2) {
		return false;
	}
}
