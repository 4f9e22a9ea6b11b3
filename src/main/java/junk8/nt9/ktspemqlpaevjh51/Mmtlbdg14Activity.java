/*
 * Shows one layout: onCreate runs the superclass setup, calls a static helper without keeping its
 * result, then sets the content view.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mmtlbdg14Activity extends Activity {	
	/**
	 * Returns one fixed int; none of the four arguments affects the result.
	 */
	public static int sumTotal (String text, int number, long amount, double value) {
		return 1304141528;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumTotal("ijaxkvm", -116339552, 610247270607533976l, 0.977169670469519);

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_mmtlbdg14);

	}
}
