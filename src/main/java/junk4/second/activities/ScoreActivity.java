/*
 * Activity that translates a score on creation, discards the double, then sets its layout.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ScoreActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		translateScore(true, 481742913108809373L, -4706746312760001148L, "rgui");
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_ubyfrrwc2);
	}
	
	
	
	/**
	 * Returns one fixed double for any flag, ids and string, null included, since no argument is
	 * read.
	 */
	public static double translateScore(boolean youtube, long headers, long ownerId, String first) {
		return 0.8780645591213814;
	}



}
