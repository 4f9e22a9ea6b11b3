/*
 * Shows one layout: onCreate runs the superclass setup, calls a static helper without keeping its
 * result, then sets the view.
 */
package junk8.nunsfd3.bvate89;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ewmjcqe4Activity extends Activity {	
	/**
	 * Returns one fixed string for any int.
	 */
	public static String formatCode (int value) {
		return "sby";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(-1333663461);

		setContentView(R.layout.junk8_nunsfd3_bvate89_activity_ewmjcqe4);

	}
}
