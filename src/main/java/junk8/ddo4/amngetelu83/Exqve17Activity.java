/*
 * Sets its layout as the content view before calling a static helper that returns a constant int.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Exqve17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_exqve17);
		
		Exqve17Activity.computeInt();
	}

	/**
	 * Takes no input, so every call returns the same value.
	 */
	public static int computeInt() {
		return 72552955;
	}

}
