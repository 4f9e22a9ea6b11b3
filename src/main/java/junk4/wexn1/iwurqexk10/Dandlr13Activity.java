/*
 * Displays one layout. onCreate calls sumCount before setContentView, and sumCount returns a fixed
 * int without reading index, total or t.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dandlr13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumCount(-1807031359, 0.40534484f, -1740556082698870286L);
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_dandlr13);
	}

	public static int sumCount(int index, float total, long t) {
		return 1301657308;
	}
}
