/*
 * Sets one fixed layout when created, first calling a static helper with a literal tag.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mjxxbgej4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("megnxryk");
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_mjxxbgej4);
	}

	/**
	 * The tag never changes the result.
	 */
	public static double computeScore(String tag) {
		return 0.9724287598000669;
	}
}
