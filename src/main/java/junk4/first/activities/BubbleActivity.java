/*
 * Activity whose onCreate invokes a static bubble-drawing hook before setting its content view.
 */
package junk4.first.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class BubbleActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		drawBubble(0.3481267f, true, "yrhbmonvl", false);
		setContentView(R.layout.junk4_nntf2_lpdpcgtcym63_activity_wuyuy7);
	}
	
	
	
	/**
	 * The body is empty, so the call changes neither the screen nor any state.
	 */
	public static void drawBubble(float radius, boolean inUse, String content, boolean solo) {
		
	}



}
