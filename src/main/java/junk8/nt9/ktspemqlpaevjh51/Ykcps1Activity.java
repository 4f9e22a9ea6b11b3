/*
 * Shows one layout: onCreate runs the superclass setup, calls a static helper without keeping its
 * result, then sets the view.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ykcps1Activity extends Activity {	
	/**
	 * Returns one fixed long whatever text is given.
	 */
	public static long hashKey (String text) {
		return -2414410690591708431l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("nanke");

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_ykcps1);

	}
}
