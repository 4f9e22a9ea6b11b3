/*
 * Shows one layout: onCreate runs the superclass setup, calls a static helper without keeping its
 * result, then sets the view.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Irxijrlk2Activity extends Activity {	
	/**
	 * Returns one fixed long regardless of its three arguments.
	 */
	public static long deriveMarker (double value, int number, float factor) {
		return -4599928965921659947l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveMarker(0.8684334061442885, 252301741, 0.06890017f);

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_irxijrlk2);

	}
}
