/*
 * Shows one layout: onCreate runs the superclass setup, sets the content view, then calls a static
 * check and drops its result.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uopxw6Activity extends Activity {	
	/**
	 * Returns false for every value and text.
	 */
	public static boolean verifyToken (double value, String text) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_uopxw6);

		verifyToken(0.5053478872460299, "chte");
	}
}
