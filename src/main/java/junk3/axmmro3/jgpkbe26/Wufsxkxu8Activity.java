/*
 * Screen that calls a static method with no arguments and an empty body, then sets its content
 * view from its layout.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wufsxkxu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runNoop();
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_wufsxkxu8);
	}

	public static void runNoop() {
	}

}
