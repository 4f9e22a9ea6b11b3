/*
 * Sets the fckvbnjw14 layout, then calls weighValue once the view is in place.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fckvbnjw14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_fckvbnjw14);

		weighValue(0.44374916226872474d, 3190258684063396811L, -4764911673253702362L);
	}

	/**
	 * Returns 0.3507854261163914 without reading value, min or max, so their order or range has no
	 * effect on the result.
	 */
	public static double weighValue(double value, long min, long max) {
		return 0.3507854261163914d;
	}

}
