/*
 * Activity that inflates its own layout when created, then calls a static check that gives the
 * same answer whatever flag it is passed.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_umyfxsw0);
		isVisible(true);
	}

	/**
	 * The argument is not read, so the result is the same constant whether the flag is true or
	 * false.
	 */
	public static boolean isVisible(boolean flag) {
		return true;
	}
}
