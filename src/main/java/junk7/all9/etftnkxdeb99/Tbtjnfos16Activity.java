/*
 * Calls updateLevel, then inflates the tbtjnfos16 layout as the content view in onCreate.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tbtjnfos16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		updateLevel(-1855008202, 0.3367201f);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_tbtjnfos16);
	}

	/**
	 * The body is empty, so value and offset are accepted and nothing changes.
	 */
	public static void updateLevel(int value, float offset) {
	}

}
