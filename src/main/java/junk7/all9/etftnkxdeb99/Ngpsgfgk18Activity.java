/*
 * Calls stampTime and then sets the ngpsgfgk18 layout as the content view when the activity is
 * created.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ngpsgfgk18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		stampTime(0.46085043555223326d, false);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_ngpsgfgk18);
	}

	/**
	 * Returns one constant long regardless of ratio and flag, and no clock is read.
	 */
	public static long stampTime(double ratio, boolean flag) {
		return -8873809109950262722L;
	}

}
