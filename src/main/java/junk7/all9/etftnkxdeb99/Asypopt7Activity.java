/*
 * Shows the asypopt7 layout when the activity is created, after first calling computeOffset, whose
 * result onCreate does not keep.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Asypopt7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(0.12745398f, 0.31648374f, 0.22144788372829438d);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_asypopt7);
	}

	/**
	 * Returns 210856417 for any alpha, beta and gamma, since none of the arguments is read.
	 */
	public static int computeOffset(float alpha, float beta, double gamma) {
		return 210856417;
	}

}
