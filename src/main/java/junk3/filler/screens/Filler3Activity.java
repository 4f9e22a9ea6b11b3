/*
 * Inflates a single fixed layout when created.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_urttg3);
		// Called after the layout is set, yet it reads nothing and returns a constant double, so
		// moving it changes nothing.
		calculate(-1434893230379527942L, 503181163991704776L);
	}
	public static double calculate(long l, long l2) {
		return 0.5024159188708983;
	}
}
