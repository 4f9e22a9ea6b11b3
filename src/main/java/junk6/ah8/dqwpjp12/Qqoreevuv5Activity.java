/*
 * Sets one fixed layout when created, then calls a static helper with two ints and a long.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qqoreevuv5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_qqoreevuv5);
		buildToken(-1496972419, -1594154515, 6356195963044104205L);
	}

	/**
	 * Same string for any input.
	 */
	public static String buildToken(int blur, int retry, long count) {
		return "uovgteh";
	}
}
