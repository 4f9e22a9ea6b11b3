/*
 * Shows one layout: onCreate runs the superclass setup, calls a static check without keeping its
 * result, then sets the view.
 */
package junk8.nunsfd3.bvate89;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ojpifaft6Activity extends Activity {	
	/**
	 * Takes no input and always returns true.
	 */
	public static boolean hasPermission () {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPermission();

		setContentView(R.layout.junk8_nunsfd3_bvate89_activity_ojpifaft6);

	}
}
