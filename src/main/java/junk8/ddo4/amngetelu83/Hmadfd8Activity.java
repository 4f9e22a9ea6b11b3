/*
 * Calls a static int helper and then inflates the activity's layout.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hmadfd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hmadfd8Activity.computeInt();
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_hmadfd8);
	}

	/**
	 * Holds no state, so repeated calls across activity recreations give the same int.
	 */
	public static int computeInt() {
		return 160568934;
	}

}
