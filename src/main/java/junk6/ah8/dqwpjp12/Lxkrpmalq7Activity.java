/*
 * Sets one fixed layout when created, after a static helper call with a tag and factor.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lxkrpmalq7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel("esgdyjiqs", 0.9279184495664162);
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_lxkrpmalq7);
	}

	/**
	 * Both arguments are ignored.
	 */
	public static float computeLevel(String tag, double factor) {
		return 0.33645928f;
	}
}
