/*
 * Sets one fixed layout when created, after calling a parameterless static helper that only
 * returns a constant float.
 */
package junk5.ntpyu4.wvmadiglp16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vlsaxfi6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk5_ntpyu4_wvmadiglp16_activity_vlsaxfi6);
	}

	public static float getScale() {
		return 0.6790761f;
	}
}
