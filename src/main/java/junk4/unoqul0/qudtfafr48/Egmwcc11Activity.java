/*
 * Displays one layout. onCreate runs the superclass setup, sets the content view, then calls
 * provideScale, which ignores its count and returns a fixed float.
 */
package junk4.unoqul0.qudtfafr48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Egmwcc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_unoqul0_qudtfafr48_activity_egmwcc11);
		provideScale(1453399249);
	}

	public static float provideScale(int count) {
		return 0.75280726f;
	}
}
