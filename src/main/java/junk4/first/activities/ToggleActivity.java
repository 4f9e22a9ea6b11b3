/*
 * Activity that applies a static toggle during creation and then sets its layout.
 */
package junk4.first.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ToggleActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyToggle(false);
		setContentView(R.layout.junk4_nntf2_lpdpcgtcym63_activity_oumnyy1);
	}
	
	
	
	/**
	 * Returns false whether value is true or false, and no state changes.
	 */
	public static boolean applyToggle(boolean value) {
		return false;
	}



}
