/*
 * Calls a static helper with a double and a string, then sets its layout.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tkosq25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Tkosq25Activity.computeString(2.900480926373725E-01,"goiugqbid");
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_tkosq25);
	}

	/**
	 * Returns a literal different from its string argument; the argument, even null, is never
	 * read.
	 */
	public static String computeString(double a, String b) {
		return "ywcoqfhwdg";
	}

}
