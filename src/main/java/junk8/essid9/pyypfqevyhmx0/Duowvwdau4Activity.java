/*
 * Screen activity that inflates its own layout first and afterwards asks a static helper for a
 * rate value.
 */
package junk8.essid9.pyypfqevyhmx0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Duowvwdau4Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_essid9_pyypfqevyhmx0_activity_duowvwdau4);double rate = computeRate(380031580327436018L,0.03796947026193975);
	}
/**
 * Gives back one fixed double for any seed and factor; neither argument feeds into the result.
 */
public static double computeRate(long seed, double factor) {double rate = 0.6023191237438762;
	return rate;
}
}
