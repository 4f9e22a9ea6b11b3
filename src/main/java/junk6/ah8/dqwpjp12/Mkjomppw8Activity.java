/*
 * Sets one fixed layout when created, after calling a parameterless static helper returning a
 * constant double.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mkjomppw8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit();
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_mkjomppw8);
	}

	public static double computeLimit() {
		return 0.9922955785305189;
	}
}
