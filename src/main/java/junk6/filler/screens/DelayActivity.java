/*
 * Shows a single screen: onCreate runs the superclass setup, calls estimateDelay and discards its
 * result, then sets the layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateDelay(false,"mcgrxxg",0.93105245f,-2438574459826081746l);
		setContentView(R.layout.junk6_npxnpn7_pjjwmtcovai22_activity_rwbuay0);
	}

	/**
	 * Returns the same constant for any arguments, because none of the four parameters is read.
	 */
	public static double estimateDelay(boolean flag, String text, float factor, long seed) {
		return 0.8464443042763465;
	}

}
