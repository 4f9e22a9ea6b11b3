/*
 * Shows one layout: onCreate runs the superclass setup, calls a static check without keeping its
 * result, then sets the view.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Isxscqfmi16Activity extends Activity {	
	/**
	 * Returns true for every long input.
	 */
	public static boolean isEnabled (long value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-7263272609818962712l);

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_isxscqfmi16);

	}
}
