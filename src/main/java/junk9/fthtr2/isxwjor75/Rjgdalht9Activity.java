/*
 * Passes a short string to an empty static method during onCreate, then sets the activity's layout
 * resource as its content.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rjgdalht9Activity extends Activity {

	public static void acceptText(final String s) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptText("wtn");
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_rjgdalht9);
	}

}
