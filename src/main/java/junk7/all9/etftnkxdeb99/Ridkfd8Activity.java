/*
 * Calls isReady and then sets the ridkfd8 layout, whatever isReady returns.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ridkfd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady("nppevjyos", -3100024656634180862L, 0.6923409f);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_ridkfd8);
	}

	/**
	 * Always returns true, whatever tag, id and offset are, so a caller that branches on it never
	 * takes the false side.
	 */
	public static boolean isReady(String tag, long id, float offset) {
		return true;
	}

}
