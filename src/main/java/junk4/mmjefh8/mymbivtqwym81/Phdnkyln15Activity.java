/*
 * Inflates this screen's layout in onCreate after applyFlags, a void helper that reads none of its
 * three booleans or its ratio and changes no state.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Phdnkyln15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(true, 0.8167558F, false, false);
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_phdnkyln15);
	}

	public static void applyFlags(boolean start, float ratio, boolean enabled, boolean visible) {
	}
}
