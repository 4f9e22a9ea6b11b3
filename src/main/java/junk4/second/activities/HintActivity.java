/*
 * Activity that dismisses a hint through a static hook and then shows its layout.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class HintActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dismissHint("shksbsjd");
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_iilya6);
	}
	
	
	
	/**
	 * The body is empty, so the type string, even null, has no effect.
	 */
	public static void dismissHint(String type) {
		
	}



}
