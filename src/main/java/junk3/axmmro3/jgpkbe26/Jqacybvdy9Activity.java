/*
 * Screen that calls a static check returning true for any amount and either flag value, then
 * inflates its layout on creation.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jqacybvdy9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkDoubleFlag(0.868716955254006, false);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_jqacybvdy9);
	}

	public static boolean checkDoubleFlag(double amount, boolean enabled) {
		return true;
	}

}
