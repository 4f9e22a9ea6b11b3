/*
 * Shows one layout: onCreate runs the superclass setup, calls a static helper without keeping its
 * result, then sets the view.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tlvvxbcn11Activity extends Activity {	
	/**
	 * Returns one fixed double for any long input.
	 */
	public static double convertRate (long value) {
		return 0.987789986020256;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertRate(-5170428595034543373l);

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_tlvvxbcn11);

	}
}
