/*
 * Sets one fixed layout when created, first calling a static helper that ignores length.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jngqq11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(860724126);
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_jngqq11);
	}

	/**
	 * The same negative long whatever the length.
	 */
	public static long computeSeed(int length) {
		return -4527305388645469673L;
	}
}
