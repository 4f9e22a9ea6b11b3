/*
 * Shows one layout: onCreate runs the superclass setup, calls a static helper without keeping its
 * result, then sets the content view.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wpjhfgqf7Activity extends Activity {	
	/**
	 * Returns the same long for any combination of the two flags and the float.
	 */
	public static long pickIdentifier (boolean first, boolean second, float value) {
		return 4725470275811023461l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIdentifier(true, true, 0.07660878f);

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_wpjhfgqf7);

	}
}
