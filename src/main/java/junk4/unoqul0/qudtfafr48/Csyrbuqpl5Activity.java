/*
 * Displays one layout. onCreate runs the superclass setup first, then calls provideRatio, then
 * sets the content view; provideRatio ignores its argument and returns one fixed double.
 */
package junk4.unoqul0.qudtfafr48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Csyrbuqpl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideRatio(-4382533418634537143L);
		setContentView(R.layout.junk4_unoqul0_qudtfafr48_activity_csyrbuqpl5);
	}

	public static double provideRatio(long t) {
		return 0.09698784138563943;
	}
}
