/*
 * Screen that calls a static method returning one fixed string for any count, offset and both
 * flags, then inflates its layout resource.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cbnnnrisg15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFromFlags(-128557209, true, true, -1776706237);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_cbnnnrisg15);
	}

	public static String labelFromFlags(int count, boolean enabled, boolean strict, int offset) {
		return "wqojeya";
	}

}
