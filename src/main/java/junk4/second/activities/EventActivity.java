/*
 * Activity that records an event through a static hook during creation before showing its layout.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class EventActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(1594888017, "euhhda", 105323774);
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_ftbbb13);
	}
	
	
	
	/**
	 * The body is empty, so nothing is stored or sent, whatever ids or hour string are passed.
	 */
	public static void recordEvent(int eventId, String hour, int string) {
		
	}



}
