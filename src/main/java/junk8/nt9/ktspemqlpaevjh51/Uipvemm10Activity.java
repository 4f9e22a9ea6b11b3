/*
 * Shows one layout: onCreate runs the superclass setup, calls a static helper without keeping its
 * result, then sets the view.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uipvemm10Activity extends Activity {	
	/**
	 * Takes no input and returns one fixed long.
	 */
	public static long fetchTimestamp () {
		return 3877168574833647633l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchTimestamp();

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_uipvemm10);

	}
}
