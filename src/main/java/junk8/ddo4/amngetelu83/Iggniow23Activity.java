/*
 * Calls a static helper that maps any long to one fixed string, then sets the layout.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iggniow23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Iggniow23Activity.computeString(3446676227529796831L);
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_iggniow23);
	}

	/**
	 * Returns a string literal, which the JVM interns, so every call yields the same instance.
	 */
	public static String computeString(long a) {
		return "tttxuwd";
	}

}
