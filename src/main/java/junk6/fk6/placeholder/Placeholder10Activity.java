/*
 * Activity that reads a long from a static method and then sets its layout; the method keeps no
 * state.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTotal();
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_pfjbdvld10);
	}

	/**
	 * Returns the same long on every call, so calling it before or after setContentView makes no
	 * difference.
	 */
	public static long readTotal() {
		return 6926871602193926957L;
	}
}
