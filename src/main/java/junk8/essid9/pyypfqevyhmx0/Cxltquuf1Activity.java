/*
 * Screen activity that, while being created, gets a string from a static helper and then inflates
 * its own layout resource.
 */
package junk8.essid9.pyypfqevyhmx0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cxltquuf1Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);String label = computeLabel(0.5295372215061436,201010827037155537L);
		setContentView(R.layout.junk8_essid9_pyypfqevyhmx0_activity_cxltquuf1);
	}
/**
 * Returns the same literal string for every factor and seed, so the result never depends on the
 * arguments.
 */
public static String computeLabel(double factor, long seed) {String label = "wgdgla";
	return label;
}
}
