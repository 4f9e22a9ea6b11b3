/*
 * During onCreate, passes one int to an empty static method and then inflates the activity's
 * layout as its content.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uhleulqc1Activity extends Activity {

	public static void acceptInt(final int i) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptInt(-1366518108);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_uhleulqc1);
	}

}
