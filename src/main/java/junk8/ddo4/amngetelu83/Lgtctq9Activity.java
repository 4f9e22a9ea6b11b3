/*
 * Calls a parameterless static helper and then shows the activity's layout.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lgtctq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lgtctq9Activity.computeLong();
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_lgtctq9);
	}

	/**
	 * Returns a negative long constant; callers get the same value every time.
	 */
	public static long computeLong() {
		return -3137500742173576662L;
	}

}
