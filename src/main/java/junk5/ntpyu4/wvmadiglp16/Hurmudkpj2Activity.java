/*
 * Shows a single fixed layout on creation, after calling a static helper that has no side effects.
 */
package junk5.ntpyu4.wvmadiglp16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hurmudkpj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(-1672905217817236943L, 0.182305938802245);
		setContentView(R.layout.junk5_ntpyu4_wvmadiglp16_activity_hurmudkpj2);
	}

	/**
	 * Returns false for any version and value.
	 */
	public static boolean isActive(long version, double value) {
		return false;
	}
}
