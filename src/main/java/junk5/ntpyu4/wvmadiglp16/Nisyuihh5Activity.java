/*
 * Sets one fixed layout when created; here the static helper runs after setContentView, which does
 * not matter since it touches no state.
 */
package junk5.ntpyu4.wvmadiglp16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nisyuihh5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ntpyu4_wvmadiglp16_activity_nisyuihh5);
		computeOffset(0.6549172f, false, 0.3846657684858106);
	}

	public static float computeOffset(float seed, boolean ready, double scale) {
		return 0.26973867f;
	}
}
