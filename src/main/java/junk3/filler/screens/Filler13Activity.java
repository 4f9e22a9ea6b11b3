/*
 * Shows a fixed layout on creation, after a helper call that keeps no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(-975034927680663437L);
		setContentView(R.layout.junk3_lluj5_eosbc15_activity_dyihpfqk13);
	}
	/**
	 * Returns the same string whatever long it is given.
	 */
	public static String getLabel(long l) {
		return "gtijx";
	}
}
