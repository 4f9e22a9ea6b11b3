/*
 * Calls readThreshold before setting the eukuvde11 layout as the content view in onCreate.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Eukuvde11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readThreshold();

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_eukuvde11);
	}

	/**
	 * Always returns 0.2653234f, taking no input and holding no state.
	 */
	public static float readThreshold() {
		return 0.2653234f;
	}

}
