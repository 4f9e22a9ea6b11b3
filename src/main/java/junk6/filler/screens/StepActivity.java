/*
 * Inflates one layout in onCreate after calling skipStep.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class StepActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		skipStep();
		setContentView(R.layout.junk6_npxnpn7_pjjwmtcovai22_activity_kpbbsgi9);
	}

	/**
	 * The body is empty, so calling it has no effect on the activity.
	 */
	public static void skipStep() {
	}

}
