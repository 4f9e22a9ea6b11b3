package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tvijlppm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkLimit(0.24346536f, 0.6597807025778013d, 1021535429);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_tvijlppm9);
	}

	/**
	 * 1901719812 + 2092310350 = 3994030162, past Integer.MAX_VALUE, wrapping to -300937134; the
	 * arguments are never read.
	 */
	public static boolean checkLimit(float value, double ratio, int base) {
		// the int sum overflows to a negative value, so this is always false
		return 1901719812 - -2092310350 >= 679371556;
	}

}
