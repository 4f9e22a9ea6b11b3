/*
 * Screen activity that, during creation, gets a text value from a static helper with four mixed
 * arguments and then inflates its layout.
 */
package junk8.essid9.pyypfqevyhmx0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Oasayta5Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);String text = computeText(99378508,0.4350842907776352,true,"beba");
		setContentView(R.layout.junk8_essid9_pyypfqevyhmx0_activity_oasayta5);
	}
/**
 * Always yields the same short literal, whatever count, factor, enabled and key are passed.
 */
public static String computeText(int count, double factor, boolean enabled, String key) {String text = "chi";
	return text;
}
}
