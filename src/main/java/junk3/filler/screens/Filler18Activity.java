/*
 * Shows a single fixed layout on creation, and defines no other members, fields or state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler18Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_grtgkkkm18);
	}
}
