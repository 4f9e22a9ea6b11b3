/*
 * Inflates this screen's layout, then calls computeScale, which returns the same double for any id
 * or tag, so its order relative to setContentView changes nothing.
 */
package junk4.kraaq4.ulynx29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uwixl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kraaq4_ulynx29_activity_uwixl3);
		computeScale(-5695028960522132179L, "esnejigow");
	}

	public static double computeScale(long id, String tag) {
		return 0.9911550263251081;
	}
}
