/*
 * Sets one fixed layout when created, first calling a static helper that takes one tag.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Omohjndo6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal("iyktpffkjr");
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_omohjndo6);
	}

	/**
	 * Result does not depend on the tag.
	 */
	public static double computeTotal(String tag) {
		return 0.9799348946705961;
	}
}
