/*
 * Screen that sets its layout first, then calls a no-argument static method that returns a
 * constant string.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hscnibng3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_hscnibng3);
		readText();
	}

	public static String readText() {
		return "vmvxeu";
	}

}
