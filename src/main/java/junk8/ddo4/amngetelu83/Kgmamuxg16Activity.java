/*
 * Calls a static helper with an int, a flag and a long, then shows its layout.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kgmamuxg16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Kgmamuxg16Activity.computeInt(-2021962715,false,2478556104552305944L);
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_kgmamuxg16);
	}

	/**
	 * Returns a fixed int; negative or extreme arguments cannot overflow since nothing is
	 * computed.
	 */
	public static int computeInt(int a, boolean b, long c) {
		return 416804243;
	}

}
