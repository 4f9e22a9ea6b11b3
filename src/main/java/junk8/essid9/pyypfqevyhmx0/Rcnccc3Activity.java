/*
 * Screen activity that calls a static weight helper with two longs before setting its layout
 * resource.
 */
package junk8.essid9.pyypfqevyhmx0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rcnccc3Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-1870232335938917471L,5286154162507475330L);setContentView(R.layout.junk8_essid9_pyypfqevyhmx0_activity_rcnccc3);
	}
/**
 * Returns the fixed float 0.12562072F; the two longs play no part in the result.
 */
public static float computeWeight(long first, long second) {float weight = 0.12562072F;
	return weight;
}
}
