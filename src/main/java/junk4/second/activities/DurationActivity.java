/*
 * Activity that estimates a duration from four numeric inputs on creation, then inflates its
 * layout.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class DurationActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateDuration(0.48150176f, -2550354880363981297L, -5393109657824636936L, 0.7690896721090237);
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_cufstxop11);
	}
	
	
	
	/**
	 * Returns a fixed float; standard, enhanced, initiativeId and continued are not read, so
	 * extreme long values cannot change the result.
	 */
	public static float estimateDuration(float standard, long enhanced, long initiativeId, double continued) {
		return 0.4156798f;
	}



}
