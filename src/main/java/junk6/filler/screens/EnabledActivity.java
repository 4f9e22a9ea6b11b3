/*
 * Displays one layout after calling isEnabled, whose result onCreate ignores.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class EnabledActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk6_npxnpn7_pjjwmtcovai22_activity_pvxyj2);
	}

	/**
	 * Always returns false; there are no parameters or state that could change that.
	 */
	public static boolean isEnabled() {
		return false;
	}

}
