/*
 * Sets one fixed layout when created, first calling a static helper with four literal arguments.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rkplt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(-1752558730, false, -708935972, "evpvhtp");
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_rkplt0);
	}

	/**
	 * None of score, flag, token or tag is read.
	 */
	public static double computeFactor(int score, boolean flag, int token, String tag) {
		return 0.6742498585164439;
	}
}
