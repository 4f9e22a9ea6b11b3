package junk8.ne6.pqjqkgud30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yepka0Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ne6_pqjqkgud30_activity_yepka0);
		logEvent(0.7153236F, "tqqebb");

	}

	/**
	 * Empty body, so calling it before or after setContentView makes no difference.
	 */
	public static void logEvent(float level, String tag){ 
	}

}
