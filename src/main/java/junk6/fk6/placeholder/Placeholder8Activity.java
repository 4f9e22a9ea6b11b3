/*
 * Activity that loads its layout and then calls a readiness check that takes no parameters.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_pfvaicojc8);
		isReady();
	}

	/**
	 * Constant false, and no state exists that could make it return true.
	 */
	public static boolean isReady() {
		return false;
	}
}
