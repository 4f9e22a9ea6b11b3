/*
 * Screen activity that loads a default float from a static helper with no arguments, then inflates
 * its layout.
 */
package junk8.fnj6.twrntpsj19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rofknli5Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadDefault();setContentView(R.layout.junk8_fnj6_twrntpsj19_activity_rofknli5);
	}
/**
 * Returns the constant 0.41764998F every time.
 */
public static float loadDefault() {float defaultValue = 0.41764998F;
	return defaultValue;
}
}
