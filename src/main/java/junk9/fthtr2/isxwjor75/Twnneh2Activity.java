/*
 * Hands a string and a long to an empty static method on creation, before setting the activity's
 * layout resource as content.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Twnneh2Activity extends Activity {

	public static void acceptTextLong(final String s, final long l) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptTextLong("votw", 2705966147897160974l);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_twnneh2);
	}

}
