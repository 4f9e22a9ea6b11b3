/*
 * Calls toFraction before setting the sodyawbot12 layout as the content view.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sodyawbot12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toFraction(516510395);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_sodyawbot12);
	}

	/**
	 * Returns 0.23431756328743558 for any index, negative or zero included.
	 */
	public static double toFraction(int index) {
		return 0.23431756328743558d;
	}

}
