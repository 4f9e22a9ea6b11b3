/*
 * Calls mapCode with a negative price before inflating the rycyuh17 layout in onCreate.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rycyuh17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mapCode(-1264290532, false, 403870612, 0.3168169188429397d);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_rycyuh17);
	}

	/**
	 * Returns 1604137677 for every input, because price, limited, value and factor are never read,
	 * so a negative price is not rejected.
	 */
	public static int mapCode(int price, boolean limited, int value, double factor) {
		return 1604137677;
	}

}
