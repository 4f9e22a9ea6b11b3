/*
 * Displays one layout. onCreate calls provideLabel before setContentView, and provideLabel returns
 * a fixed string whatever level is passed.
 */
package junk4.unoqul0.qudtfafr48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fhpkpo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideLabel(-1864122811);
		setContentView(R.layout.junk4_unoqul0_qudtfafr48_activity_fhpkpo6);
	}

	public static String provideLabel(int level) {
		return "sbqfta";
	}
}
