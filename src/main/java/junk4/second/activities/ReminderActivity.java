/*
 * Activity that schedules a reminder through a static hook during creation, then inflates its
 * layout.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ReminderActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleReminder(-7110437097844774251L, 0.4568715777609894, 0.20174092f);
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_nckrdlyyh12);
	}
	
	
	
	/**
	 * Nothing is scheduled: the body is empty, so moment, control and coordinates have no effect.
	 */
	public static void scheduleReminder(long moment, double control, float coordinates) {
		
	}



}
