/*
 * Calls measureGain with true before setting the odsiqoime23 layout in onCreate.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Odsiqoime23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureGain(true);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_odsiqoime23);
	}

	/**
	 * Returns 0.899030299220743 for both values of flag.
	 */
	public static double measureGain(boolean flag) {
		return 0.899030299220743d;
	}

}
