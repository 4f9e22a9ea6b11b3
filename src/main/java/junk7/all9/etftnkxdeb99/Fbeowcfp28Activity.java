/*
 * Sets the fbeowcfp28 layout in onCreate after calling hashSeed, whose long result is not kept.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fbeowcfp28Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashSeed(0.08366556248747192d);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_fbeowcfp28);
	}

	/**
	 * Returns the same constant long for every seed, NaN included.
	 */
	public static long hashSeed(double seed) {
		return -58840149425571636L;
	}

}
