/*
 * Activity that, on creation, calls a static formatter, discards its string, then inflates its
 * layout.
 */
package junk4.first.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class AmountActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatAmount(-5472217398562310967L, 0.8584665f, false, false);
		setContentView(R.layout.junk4_nntf2_lpdpcgtcym63_activity_ptyiwixsc0);
	}
	
	
	
	/**
	 * Returns one fixed string whatever the value, fraction or flags passed.
	 */
	public static String formatAmount(long value, float current, boolean driver2Start, boolean medium) {
		return "xukcsitugt";
	}



}
