/*
 * Activity that evaluates a rule from an int, a string, a boolean and a double before loading its
 * layout.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRule(-1132651046,"qmkpw",false,0.5660285579299578);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_pcdex7);
	}

	/**
	 * Always false, whatever the four inputs are, so no combination of arguments makes the rule
	 * pass.
	 */
	public static boolean checkRule(int intValue,String text,boolean flag,double doubleValue) {
		return false;
	}
}
