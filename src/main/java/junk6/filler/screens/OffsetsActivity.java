/*
 * onCreate passes two offsets and a flag to applyOffsets, then sets the content view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class OffsetsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(0.030358255f,true,0.6492362f);
		setContentView(R.layout.junk6_npxnpn7_pjjwmtcovai22_activity_movady11);
	}

	/**
	 * The body is empty, so the call in onCreate leaves the activity's views and state unchanged.
	 */
	public static void applyOffsets(float offsetX, boolean flag, float offsetY) {
	}

}
