/*
 * onCreate calls hashSeed, keeps nothing from it, and then sets the content view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSeed(0.5279926f,"japexhkka");
		setContentView(R.layout.junk6_npxnpn7_pjjwmtcovai22_activity_eqplcnm10);
	}

	/**
	 * Returns one fixed long for every factor and text; the text is not read, so null cannot cause
	 * an exception.
	 */
	public static long hashSeed(float factor, String text) {
		return 8835415341869730841l;
	}

}
