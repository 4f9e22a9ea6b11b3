/*
 * Screen that calls a static check which returns true for any two longs and a double, so no input
 * can fail it, then inflates its layout.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Alcgo17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLongPair(-6132049475656135127L, 6890389716901347894L, 0.1135809164478615);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_alcgo17);
	}

	public static boolean checkLongPair(long id, long offset, double amount) {
		return true;
	}

}
