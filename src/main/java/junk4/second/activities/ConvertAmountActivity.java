/*
 * Activity that sets its layout and then runs a static amount conversion whose result is dropped.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ConvertAmountActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_ugcbgll0);
		convertAmount(1277303509);
	}
	

	/**
	 * Yields one constant negative int for any type code; nothing is converted.
	 */
	public static int convertAmount(int type) {
		return -887644562;
	}



}
