/*
 * Activity that calls a static check with no parameters, then inflates its layout, reading and
 * writing no state.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_biqybb14);
	}

	/**
	 * Constant true with no inputs, so repeated calls from any thread give the same answer.
	 */
	public static boolean isEnabled() {
		return true;
	}
}
