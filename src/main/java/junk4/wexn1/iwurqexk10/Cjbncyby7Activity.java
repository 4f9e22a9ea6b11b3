/*
 * Displays one layout. onCreate sets the content view and then calls measureRatio, which ignores
 * seed, count and both strings and returns the same double constant.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cjbncyby7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_cjbncyby7);
		measureRatio(3364076038878110351L, 680547481903640138L, "aovbf", "eeib");
	}

	public static double measureRatio(long seed, long count, String left, String right) {
		return 0.8465283446312384;
	}
}
