/*
 * Shows a single fixed layout on creation; before that, onCreate calls a static helper whose
 * answer is always true.
 */
package junk5.ntpyu4.wvmadiglp16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hmdvosojf4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(1551695561, 0.02044087078657364, 567071189865473581L);
		setContentView(R.layout.junk5_ntpyu4_wvmadiglp16_activity_hmdvosojf4);
	}

	/**
	 * Ignores all three arguments.
	 */
	public static boolean isReady(int mode, double value, long version) {
		return true;
	}
}
