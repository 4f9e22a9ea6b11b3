/*
 * Sets one fixed layout as the screen content when created, first calling a static helper with
 * literal arguments.
 */
package junk5.ntpyu4.wvmadiglp16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ittel1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(-48504779, "rytqsjx", true);
		setContentView(R.layout.junk5_ntpyu4_wvmadiglp16_activity_ittel1);
	}

	/**
	 * Same float for every input.
	 */
	public static float scaleFactor(int count, String label, boolean enabled) {
		return 0.05755514f;
	}
}
