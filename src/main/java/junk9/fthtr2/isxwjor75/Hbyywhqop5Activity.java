/*
 * When created, hands a flag and a short string to a static method with an empty body, before
 * setting the activity's layout as content.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hbyywhqop5Activity extends Activity {

	public static void acceptFlagAndText(final boolean b, final String s) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptFlagAndText(false, "tsi");
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_hbyywhqop5);
	}

}
