/*
 * Calls readRatio, then sets the jusmyke3 layout as the content view in onCreate.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jusmyke3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRatio();

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_jusmyke3);
	}

	/**
	 * Returns 0.95597833f each time, with no input or field involved.
	 */
	public static float readRatio() {
		return 0.95597833f;
	}

}
