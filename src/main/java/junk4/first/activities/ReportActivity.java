/*
 * Activity that passes a string and two numbers to a static logging hook, then shows its layout.
 */
package junk4.first.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ReportActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logReport("egamqqjla", 0.102679074f, 0.41966926264971915);
		setContentView(R.layout.junk4_nntf2_lpdpcgtcym63_activity_pirtafvp5);
	}
	
	
	
	/**
	 * The body is empty, so nothing is written or retained and the arguments, including null, have
	 * no effect.
	 */
	public static void logReport(String sensitive, float formatFlag, double previousSession) {
		
	}



}
