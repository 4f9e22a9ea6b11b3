/*
 * Displays one layout. onCreate calls applyFlag before setContentView; applyFlag has an empty
 * body, so it returns nothing and changes no state.
 */
package junk4.unoqul0.qudtfafr48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Svsnn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(-6816596830484751985L, true);
		setContentView(R.layout.junk4_unoqul0_qudtfafr48_activity_svsnn8);
	}

	public static void applyFlag(long t, boolean flag) {
	}
}
