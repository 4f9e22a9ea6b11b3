/*
 * Runs countItems before setting the gblvqsgyu26 layout as the content view in onCreate.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gblvqsgyu26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countItems(0.3705691400826828d);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_gblvqsgyu26);
	}

	/**
	 * Returns 1164374430 for any amount, so repeated calls always agree.
	 */
	public static int countItems(double amount) {
		return 1164374430;
	}

}
