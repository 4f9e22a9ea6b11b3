/*
 * onCreate calls pickIndex, ignores the result, and then sets the activity's content view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(163439179,false,0.728489997839109,"toobw");
		setContentView(R.layout.junk6_npxnpn7_pjjwmtcovai22_activity_xbdafak12);
	}

	/**
	 * Returns a fixed negative int whatever count, flag, factor or text hold; no parameter is
	 * checked for range.
	 */
	public static int pickIndex(int count, boolean flag, double factor, String text) {
		return -1399584433;
	}

}
