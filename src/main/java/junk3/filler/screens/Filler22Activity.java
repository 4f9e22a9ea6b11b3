/*
 * Shows a single fixed layout on creation, and the class stores nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler22Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		derive(false, 0.26485503F, 0.22211981F, 1226137796);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_yqxxe22);
	}
	/**
	 * Ignores all four arguments and returns one fixed negative long every time.
	 */
	public static long derive(boolean b, float f, float f2, int i) {
		return -7141205953758338184L;
	}
}
