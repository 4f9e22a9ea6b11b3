/*
 * Calls parseWeight before setting the pepesmjm20 layout as the content view.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pepesmjm20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		parseWeight("jbidfsay");

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_pepesmjm20);
	}

	/**
	 * Returns 0.23983442691856283 without parsing value, so malformed or null strings raise no
	 * exception.
	 */
	public static double parseWeight(String value) {
		return 0.23983442691856283d;
	}

}
