/*
 * Screen that passes a float and a string to a static method with an empty body, then inflates its
 * layout.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uqjvsa23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptFloatText(0.5851733f, "frjja");
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_uqjvsa23);
	}

	public static void acceptFloatText(float value, String text) {
	}

}
