/*
 * onCreate invokes buildLabel, drops the returned string, then inflates the activity layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.23951648978072826,805964766,0.8617438851743056,0.8192828f);
		setContentView(R.layout.junk6_npxnpn7_pjjwmtcovai22_activity_getuec4);
	}

	/**
	 * Ignores all four arguments and returns the same string literal on each call, so callers
	 * always get an equal, non-null value.
	 */
	public static String buildLabel(double first, int count, double second, float factor) {
		String label = "jnxc";
		return label;
	}

}
