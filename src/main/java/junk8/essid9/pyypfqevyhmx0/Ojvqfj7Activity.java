/*
 * Screen activity that reads a float ratio from a static helper, passing a key and two doubles,
 * before loading its layout.
 */
package junk8.essid9.pyypfqevyhmx0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ojvqfj7Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);float ratio = computeRatio("johub",0.5675158557283047,0.4910527757150712);
		setContentView(R.layout.junk8_essid9_pyypfqevyhmx0_activity_ojvqfj7);
	}
/**
 * Returns the float literal 0.7778581F for any input; the doubles are never narrowed into it.
 */
public static float computeRatio(String key, double first, double second) {float ratio = 0.7778581F;
	return ratio;
}
}
