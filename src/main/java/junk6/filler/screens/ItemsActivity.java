/*
 * Sets one layout as content after a call to countItems whose result is discarded.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ItemsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk6_npxnpn7_pjjwmtcovai22_activity_ngjlrgp14);
	}

	/**
	 * Takes no input and always returns the same positive constant.
	 */
	public static int countItems() {
		return 1491193947;
	}

}
