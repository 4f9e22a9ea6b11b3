/*
 * Screen activity that calls a static toggle helper with a boolean and an int before loading its
 * layout.
 */
package junk8.fnj6.twrntpsj19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Meeota1Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToggle(false,1385611380);setContentView(R.layout.junk8_fnj6_twrntpsj19_activity_meeota1);
	}
/**
 * Returns 0.3229823F for both values of enabled and for any int.
 */
public static float computeToggle(boolean enabled, int value) {float toggle = 0.3229823F;
	return toggle;
}
}
