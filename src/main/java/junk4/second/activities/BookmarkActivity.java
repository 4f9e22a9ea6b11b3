/*
 * Activity that checks a bookmark status on creation, ignores the answer, then shows its layout.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class BookmarkActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBookmarked("klvao", 0.44291228f);
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_sxjxmv3);
	}
	

	/**
	 * Returns false for any seed and year, so every item reads as not bookmarked.
	 */
	public static boolean isBookmarked(String seed, float year) {
		return false;
	}



}
