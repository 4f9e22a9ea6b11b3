/*
 * Screen activity that inflates its layout and then asks a static helper for a count built from a
 * factor, a base and a key.
 */
package junk8.essid9.pyypfqevyhmx0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ldbjuaj12Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_essid9_pyypfqevyhmx0_activity_ldbjuaj12);int count = computeCount(0.5893777956956417,155614220,"gdgyloc");
	}
/**
 * The count is a constant int, so the base cannot overflow it and a null key cannot change it.
 */
public static int computeCount(double factor, int base, String key) {int count = 189354632;
	return count;
}
}
