/*
 * Activity that queues a track index through a static call during creation, then inflates its
 * layout.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class TrackIndexActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		queueTrackIndex(2987081824396723958L, -702651321);
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_qocrxpgwp10);
	}
	
	
	
	/**
	 * Returns a constant int; token and negative are not read, and nothing is queued.
	 */
	public static int queueTrackIndex(long token, int negative) {
		return 2012813453;
	}



}
