/*
 * Inflates one fixed layout when created.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler17Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_hdalamfk17);
		// Only returns a constant string, so running it after the layout is set changes nothing.
		getHeading();
	}
	public static String getHeading() {
		return "pifapfp";
	}
}
