/*
 * Activity that resolves an int index from two booleans, a float and an int through a static
 * method, then sets its layout.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveIndex(false, 0.23882645f, false, 1468948300);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_gomuov22);
	}

	/**
	 * Always the same positive int, so the index is not derived from any of the four arguments.
	 */
	public static int resolveIndex(boolean flag, float floatValue, boolean otherFlag, int intValue) {
		return 1728671523;
	}
}
