/*
 * Sets the drnqotx13 layout first and only then calls logEvent, so the view exists before that
 * call.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Drnqotx13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_drnqotx13);

		logEvent("apdxcyqebi", -627765152, 1975147114);
	}

	/**
	 * The body is empty, so nothing is recorded or returned for any message, flags or tags.
	 */
	public static void logEvent(String message, int flags, int tags) {
	}

}
