/*
 * Displays one layout. onCreate calls estimateRatio before setContentView, and estimateRatio
 * returns the same double whatever digit and the two booleans hold.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sytyuq19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRatio(0.9368754f, true, false);
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_sytyuq19);
	}

	public static double estimateRatio(float digit, boolean flag, boolean size) {
		return 0.9039665655283633;
	}
}
