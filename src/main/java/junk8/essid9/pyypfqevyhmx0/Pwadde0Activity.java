/*
 * Screen activity that calls a static options method with a long, an int and a boolean, then
 * inflates its layout.
 */
package junk8.essid9.pyypfqevyhmx0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pwadde0Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate must run first, because Android requires the base Activity setup before
		// the content view is set.
		applyOptions(-3902587747178142421L,-1451388077,true);setContentView(R.layout.junk8_essid9_pyypfqevyhmx0_activity_pwadde0);
	}
public static void applyOptions(long id, int flags, boolean enabled) {}
}
