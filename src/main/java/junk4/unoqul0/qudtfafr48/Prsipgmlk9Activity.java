/*
 * Displays one layout. onCreate calls provideWeight, which takes no parameters and returns a fixed
 * small double, and then sets the content view.
 */
package junk4.unoqul0.qudtfafr48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Prsipgmlk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideWeight();
		setContentView(R.layout.junk4_unoqul0_qudtfafr48_activity_prsipgmlk9);
	}

	public static double provideWeight() {
		return 0.0005751125119537459;
	}
}
