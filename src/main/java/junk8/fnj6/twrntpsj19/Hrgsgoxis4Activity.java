/*
 * Screen activity that inflates its layout and then reads a float scale from a static helper that
 * takes no arguments.
 */
package junk8.fnj6.twrntpsj19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hrgsgoxis4Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fnj6_twrntpsj19_activity_hrgsgoxis4);float scale = computeScale();
	}
/**
 * Returns the fixed float 0.25494057F on each call.
 */
public static float computeScale() {float scale = 0.25494057F;
	return scale;
}
}
