/*
 * Displays one layout. onCreate calls readWeight before setting the content view, and readWeight
 * returns the same double for any value and t.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jifif4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight("sac", 6657025347621247743L);
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_jifif4);
	}

	public static double readWeight(String value, long t) {
		return 0.6349670245567183;
	}
}
