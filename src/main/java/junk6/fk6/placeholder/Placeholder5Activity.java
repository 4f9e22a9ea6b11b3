/*
 * Activity that transforms a long with a static method before inflating its layout.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		transformValue(-3450983027964583963L);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_hxbiooc5);
	}

	/**
	 * The input plays no part in the result: every value maps to the same fixed negative long.
	 */
	public static long transformValue(long value) {
		return -6182320324171413703L;
	}
}
