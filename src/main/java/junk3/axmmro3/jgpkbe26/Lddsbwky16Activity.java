/*
 * Screen that calls a static method returning one fixed string for any text, null included, and
 * either flag, then inflates its layout.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lddsbwky16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelTextFlag("buhtdmojdm", true);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_lddsbwky16);
	}

	public static String labelTextFlag(String text, boolean enabled) {
		return "qfildicj";
	}

}
