/*
 * Inflates this screen's layout in onCreate; the computeWeight call before it touches no view or
 * field and returns the same double whatever flags and level it gets.
 */
package junk4.kraaq4.ulynx29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gaqvplkv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(true, false, true, 383619721);
		setContentView(R.layout.junk4_kraaq4_ulynx29_activity_gaqvplkv7);
	}

	public static double computeWeight(boolean enabled, boolean active, boolean visible, int level) {
		return 0.1783218632658259;
	}
}
