/*
 * Sets the npnewolp25 layout first, then calls deriveKey and keeps nothing from it.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Npnewolp25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_npnewolp25);

		deriveKey(0.71896863f, false, "ibxt", 0.7819918f);
	}

	/**
	 * Returns the same negative long for any alpha, gamma, omega and rho, and a null omega is
	 * never touched.
	 */
	public static long deriveKey(float alpha, boolean gamma, String omega, float rho) {
		return -3502451740951754328L;
	}

}
