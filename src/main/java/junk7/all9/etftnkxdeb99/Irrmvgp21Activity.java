/*
 * Sets the irrmvgp21 layout, then calls pickIndex after the content view exists.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Irrmvgp21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_irrmvgp21);

		pickIndex(false, -5871471245367067792L, true, -9124581205857839548L);
	}

	/**
	 * Adds two constants, 896280943 + 84484486 = 980765429, which stays below Integer.MAX_VALUE so
	 * no overflow occurs; the arguments play no part.
	 */
	public static int pickIndex(boolean flag, long count, boolean limit, long total) {
		return 896280943 + 84484486;
	}

}
