/*
 * Screen activity that inflates its layout and then fetches a string from a static helper, passing
 * a boolean and a key.
 */
package junk8.fnj6.twrntpsj19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dokfym10Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fnj6_twrntpsj19_activity_dokfym10);String text = computeText(false,"pojgjak");
	}
/**
 * Returns the same literal whether enabled is true or false and whatever the key is.
 */
public static String computeText(boolean enabled, String key) {String text = "nsuv";
	return text;
}
}
