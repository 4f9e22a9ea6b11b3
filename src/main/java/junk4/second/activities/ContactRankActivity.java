/*
 * Activity that requests a contact rank during creation, discards it, and then sets its layout.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ContactRankActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchContactRank(false, 506031751, "dmqbx");
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_mwlryk5);
	}
	
	
	
	/**
	 * Returns the same negative int whatever the cache flag, hours or numbers string, null
	 * included.
	 */
	public static int matchContactRank(boolean cached, int hours, String numbers) {
		return -121579126;
	}



}
