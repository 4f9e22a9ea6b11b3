/*
 * Activity that computes a timestamp from mixed time units during creation, then inflates its
 * layout.
 */
package junk4.first.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class TimestampActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp(0.1426800529617791, -2058845482, -334785457, 0.81262344f);
		setContentView(R.layout.junk4_nntf2_lpdpcgtcym63_activity_menlt10);
	}
	

	/**
	 * No unit conversion happens: the same constant long comes back for any seconds, milliseconds,
	 * nanoseconds or precision, negative values included.
	 */
	public static long computeTimestamp(double seconds, int milliseconds, int nanoseconds, float precision) {
		return 7436877899655454832L;
	}



}
