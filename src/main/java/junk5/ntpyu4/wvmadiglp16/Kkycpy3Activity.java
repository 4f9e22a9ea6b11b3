/*
 * Sets one fixed layout when created; the static helper called just before it has no parameters.
 */
package junk5.ntpyu4.wvmadiglp16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kkycpy3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk5_ntpyu4_wvmadiglp16_activity_kkycpy3);
	}

	/**
	 * Constant false.
	 */
	public static boolean isVisible() {
		return false;
	}
}
