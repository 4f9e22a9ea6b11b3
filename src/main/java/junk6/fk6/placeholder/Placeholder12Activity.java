/*
 * Activity that runs a static retry check with a literal float, boolean and long, then sets its
 * content view.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.022889316f, true,-8776454468028670240L);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_lefoj12);
	}

	/**
	 * Always false, whatever the three arguments are, including zero, NaN or negative values.
	 */
	public static boolean shouldRetry(float floatValue, boolean flag,long longValue) {
		return false;
	}
}
