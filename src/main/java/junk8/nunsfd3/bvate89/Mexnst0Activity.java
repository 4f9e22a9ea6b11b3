/*
 * Shows one layout: onCreate runs the superclass setup, calls a static helper without keeping its
 * result, then sets the view.
 */
package junk8.nunsfd3.bvate89;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mexnst0Activity extends Activity {	
	/**
	 * Returns one fixed float whatever value and flag are given.
	 */
	public static float scaleFactor (int value, boolean flag) {
		return 0.6924588f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(1014610828, true);

		setContentView(R.layout.junk8_nunsfd3_bvate89_activity_mexnst0);

	}
}
