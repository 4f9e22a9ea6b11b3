/*
 * Sets one fixed layout when created, then calls a static helper; both mode and label are ignored
 * by it.
 */
package junk5.ntpyu4.wvmadiglp16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yajpbslmn7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ntpyu4_wvmadiglp16_activity_yajpbslmn7);
		computeWeight(false, "kqkna");
	}

	/**
	 * Fixed double result.
	 */
	public static double computeWeight(boolean mode, String label) {
		return 0.26505892043425827;
	}
}
