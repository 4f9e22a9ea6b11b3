/*
 * Shows one layout: onCreate runs the superclass setup, calls a static helper without keeping its
 * result, then sets the view.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hyjjwdkb5Activity extends Activity {	
	/**
	 * Returns the same long for any float input.
	 */
	public static long scaleDuration (float value) {
		return -3246929880711914778l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleDuration(0.42608553f);

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_hyjjwdkb5);

	}
}
