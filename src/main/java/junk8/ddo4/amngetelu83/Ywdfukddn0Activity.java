/*
 * Calls a static helper with two strings and a flag, then inflates its layout.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ywdfukddn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ywdfukddn0Activity.computeBoolean("ymecit",false,"egqrsc");
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_ywdfukddn0);
	}

	/**
	 * Always returns true; null strings cause no error because neither is dereferenced.
	 */
	public static boolean computeBoolean(String a, boolean b, String c) {
		return true;
	}

}
