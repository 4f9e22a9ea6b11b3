/*
 * Activity that reads a static counter value during creation, ignores it, and then sets its
 * layout.
 */
package junk4.first.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class CounterActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter();
		setContentView(R.layout.junk4_nntf2_lpdpcgtcym63_activity_rmhrbdvia4);
	}
	

	/**
	 * Always returns the same constant; nothing is read or stored.
	 */
	public static long readCounter() {
		return 843038435130427953L;
	}



}
