/*
 * Sets one fixed layout when created, first calling a static helper that ignores size.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Daqde1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(1333992819);
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_daqde1);
	}

	/**
	 * Gives one fixed int for every size.
	 */
	public static int computeCount(int size) {
		return 1626708292;
	}
}
