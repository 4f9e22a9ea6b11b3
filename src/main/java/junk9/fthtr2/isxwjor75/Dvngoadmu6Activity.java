/*
 * On creation, passes a string, an int and two doubles to a static helper that returns true
 * whatever arguments it gets, then sets the activity's layout as its content.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dvngoadmu6Activity extends Activity {

	public static boolean fixedBooleanFromArgs(final String s, final int i, final double d1, final double d2) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedBooleanFromArgs("qgigv", 1491295366, 0.04910461864358984, 0.1909013760629471);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_dvngoadmu6);
	}

}
