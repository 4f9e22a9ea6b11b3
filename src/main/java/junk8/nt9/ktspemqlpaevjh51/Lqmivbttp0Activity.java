/*
 * Shows one layout: onCreate runs the superclass setup, calls a static check without keeping its
 * result, then sets the view.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lqmivbttp0Activity extends Activity {	
	/**
	 * Returns true whatever number and value are passed.
	 */
	public static boolean checkThreshold (long number, double value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(-7473300516081912680l, 0.8708489636552493);

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_lqmivbttp0);

	}
}
