/*
 * Calls scaleRatio and then sets the dlbuwxgg10 layout as the content view when the activity is
 * created.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dlbuwxgg10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleRatio("hdkuhgiyj", "aajxyva", 193276483);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_dlbuwxgg10);
	}

	/**
	 * Returns 0.029563591433446446 whatever key, value and seed are passed.
	 */
	public static double scaleRatio(String key, String value, int seed) {
		return 0.029563591433446446d;
	}

}
