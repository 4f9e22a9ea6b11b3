/*
 * Displays one layout. onCreate calls scaleRatio before setContentView, and scaleRatio returns the
 * same double for any label, t and digit, so none of its arguments change the result.
 */
package junk4.unoqul0.qudtfafr48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rkblcmui10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio("wlote", 5103145158102529289L, 0.04437073949314918);
		setContentView(R.layout.junk4_unoqul0_qudtfafr48_activity_rkblcmui10);
	}

	public static double scaleRatio(String label, long t, double digit) {
		return 0.5667569282663724;
	}
}
