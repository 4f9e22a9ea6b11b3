/*
 * Shows one layout: onCreate runs the superclass setup, sets the content view, then calls a static
 * helper and drops its result.
 */
package junk8.nunsfd3.bvate89;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Frbihomq5Activity extends Activity {	
	/**
	 * Takes no input and returns one fixed string.
	 */
	public static String provideHint () {
		return "kdfnmpe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_nunsfd3_bvate89_activity_frbihomq5);

		provideHint();
	}
}
