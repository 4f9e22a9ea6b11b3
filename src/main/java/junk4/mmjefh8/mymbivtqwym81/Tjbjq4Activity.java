/*
 * Inflates this screen's layout, then calls applyShift, a void helper that reads none of its
 * ratio, limit or offset and alters no state.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tjbjq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_tjbjq4);
		applyShift(0.7711186672765159, -6989657, -2176292253552080118L);
	}

	public static void applyShift(double ratio, int limit, long offset) {
	}
}
