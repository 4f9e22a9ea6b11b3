/*
 * Sets the bmmgxssnt5 layout as the content view in onCreate, after a call to applyFlags.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bmmgxssnt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFlags(0.6610305894056959d, true, 0.742139261899439d);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_bmmgxssnt5);
	}

	/**
	 * The body is empty, so the call changes no state and passes nothing back.
	 */
	public static void applyFlags(double amount, boolean enabled, double rate) {
	}

}
