/*
 * Calls formatTag, then sets the qqnqiq24 layout as the content view during onCreate.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qqnqiq24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatTag(2437608259163009427L, 0.046033382f);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_qqnqiq24);
	}

	/**
	 * Returns the same string literal for any id and delta, and no formatting takes place.
	 */
	public static String formatTag(long id, float delta) {
		return "ddpwvxjn";
	}

}
