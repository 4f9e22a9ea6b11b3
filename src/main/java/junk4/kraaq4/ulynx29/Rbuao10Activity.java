/*
 * Inflates this screen's layout in onCreate after computeRate, which returns one fixed double for
 * any name, including null or empty.
 */
package junk4.kraaq4.ulynx29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rbuao10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate("hmxfnwjf");
		setContentView(R.layout.junk4_kraaq4_ulynx29_activity_rbuao10);
	}

	public static double computeRate(String name) {
		return 0.1405037034361858;
	}
}
