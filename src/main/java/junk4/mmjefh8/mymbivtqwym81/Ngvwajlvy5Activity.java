/*
 * Inflates this screen's layout, then calls computeTitle, a no-argument helper that returns the
 * same string literal on every call.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ngvwajlvy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_ngvwajlvy5);
		computeTitle();
	}

	public static String computeTitle() {
		return "trnjgam";
	}
}
