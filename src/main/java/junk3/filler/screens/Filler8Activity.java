/*
 * Inflates a single fixed layout when created.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_vfjlctsd8);
		// Runs after setContentView but only returns a constant double, so it has no effect on the
		// screen.
		evaluate(false, 0.92695117F, true);
	}
	public static double evaluate(boolean b, float f, boolean b2) {
		return 0.6725145385053203;
	}
}
