/*
 * Activity that calls a static long-returning method with four literal arguments of mixed types
 * before setting its layout.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp(260120866, -4348150982320034125L, false, 0.67161334f);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_hnervme15);
	}

	/**
	 * The result is one fixed negative long, and none of the int, long, boolean or float
	 * parameters is read.
	 */
	public static long computeTimestamp(int intValue, long longValue, boolean flag, float floatValue) {
		return -569837187346382368L;
	}
}
