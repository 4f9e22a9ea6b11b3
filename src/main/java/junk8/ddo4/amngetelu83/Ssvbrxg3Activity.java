/*
 * Shows its layout, then calls a static helper that returns a string literal.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ssvbrxg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_ssvbrxg3);
		
		Ssvbrxg3Activity.computeString();
	}

	/**
	 * The same interned string comes back on each call.
	 */
	public static String computeString() {
		return "misflynv";
	}

}
