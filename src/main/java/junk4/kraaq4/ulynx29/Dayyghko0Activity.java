/*
 * Inflates this screen's layout in onCreate after calling computeTotal, which reads none of its
 * four arguments and returns one fixed long, so extreme inputs change nothing.
 */
package junk4.kraaq4.ulynx29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dayyghko0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(1394470925475821824L, 1482443036, 0.9288760373090047, 0.4866453394271891);
		setContentView(R.layout.junk4_kraaq4_ulynx29_activity_dayyghko0);
	}

	public static long computeTotal(long amount, int count, double rate, double ratio) {
		return 2091737960031994954L;
	}
}
