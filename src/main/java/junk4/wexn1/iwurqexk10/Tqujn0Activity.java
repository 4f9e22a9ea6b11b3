/*
 * Displays one layout. onCreate calls provideLevel, which takes no arguments and returns a fixed
 * double, then sets the content view.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tqujn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideLevel();
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_tqujn0);
	}

	public static double provideLevel() {
		return 0.7660924364002504;
	}
}
