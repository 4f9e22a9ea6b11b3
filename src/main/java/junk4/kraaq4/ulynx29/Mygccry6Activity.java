/*
 * Inflates this screen's layout, then calls computeLevel, which returns a fixed double without
 * reading its flag or floats, so running it after setContentView alters nothing shown.
 */
package junk4.kraaq4.ulynx29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mygccry6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kraaq4_ulynx29_activity_mygccry6);
		computeLevel(true, 0.93535835F, 0.29856443F);
	}

	public static double computeLevel(boolean active, float strength, float scale) {
		return 0.6979497321251541;
	}
}
