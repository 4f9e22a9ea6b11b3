/*
 * Screen that calls a static method returning a fixed double for any text, null included, then
 * inflates its layout.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Taisdu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreText("jsmgs");
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_taisdu5);
	}

	public static double scoreText(String text) {
		return 0.7360867238221616;
	}

}
