/*
 * Screen that calls a static method returning a fixed double for any flag, id, text and ratio it
 * is given, then inflates its layout.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jyljdl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreMixedFlags(false, -8442159806686541595L, "csgvegw", 0.9849094f);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_jyljdl7);
	}

	public static double scoreMixedFlags(boolean enabled, long id, String text, float ratio) {
		return 0.0950486878244341;
	}

}
