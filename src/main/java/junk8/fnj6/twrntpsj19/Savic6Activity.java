/*
 * Screen activity that calls a static initializer with no arguments and then inflates its own
 * layout resource.
 */
package junk8.fnj6.twrntpsj19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Savic6Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSettings();setContentView(R.layout.junk8_fnj6_twrntpsj19_activity_savic6);
	}
/**
 * The body is empty; calling it sets nothing up.
 */
public static void initSettings() {}
}
