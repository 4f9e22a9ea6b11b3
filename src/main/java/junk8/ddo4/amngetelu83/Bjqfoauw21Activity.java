/*
 * Inflates its layout in onCreate and then calls a static helper; the helper returns a fixed long
 * and touches no view, so calling it first or last leaves the screen unchanged.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bjqfoauw21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_bjqfoauw21);
		
		Bjqfoauw21Activity.computeLong(-4457998749452723786L, -1987774862168944767L, 7.307461727708653E-02, 4917529620423694934L);
	}

	/**
	 * The four arguments never affect the returned long.
	 */
	public static long computeLong(long a, long b, double ccc, long rr) {
		return 5956984140339707131L;
	}

}
