/*
 * Screen that inflates its layout, then calls a static method returning a fixed string for any
 * double and text, null included.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ildjl14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_ildjl14);
		labelDoubleText(0.1974036519288611, "bfkfaprs");
	}

	public static String labelDoubleText(double amount, String text) {
		return "aehrxxan";
	}

}
