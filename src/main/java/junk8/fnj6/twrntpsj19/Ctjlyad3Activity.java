/*
 * Screen activity that calls a static settings method with a key, a float and a boolean, then
 * inflates its layout.
 */
package junk8.fnj6.twrntpsj19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ctjlyad3Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings("svofe",0.7763821F,false);setContentView(R.layout.junk8_fnj6_twrntpsj19_activity_ctjlyad3);
	}
/**
 * The body is empty, so no setting is stored or applied.
 */
public static void applySettings(String key, float factor, boolean enabled) {}
}
