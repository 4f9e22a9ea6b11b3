/*
 * Shows one layout: onCreate runs the superclass setup, sets the content view, then calls a static
 * helper and drops its result.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rihwsxlv13Activity extends Activity {	
	/**
	 * Returns the same string whether flag is true or false.
	 */
	public static String chooseTitle (boolean flag) {
		return "kbccvnsb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_rihwsxlv13);

		chooseTitle(true);
	}
}
