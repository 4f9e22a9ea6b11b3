/*
 * Shows one layout: onCreate runs the superclass setup, sets the content view, then calls a static
 * helper and drops its result.
 */
package junk8.nunsfd3.bvate89;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Otkfkglmx1Activity extends Activity {	
	/**
	 * Returns one fixed float; the double, text and factor passed in do not change it.
	 */
	public static float estimateRatio (double value, String text, float factor) {
		return 0.58305067f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_nunsfd3_bvate89_activity_otkfkglmx1);

		estimateRatio(0.5958005518036749, "ihqnbxfnc", 0.21579063f);
	}
}
