/*
 * Screen activity that runs a static boolean check on two ints and a float, then inflates its
 * layout.
 */
package junk8.essid9.pyypfqevyhmx0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tinrgjocx13Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkValue(660538118,0.55728626F,575356227);setContentView(R.layout.junk8_essid9_pyypfqevyhmx0_activity_tinrgjocx13);
	}
/**
 * The check returns true for every combination of first, factor and second.
 */
public static boolean checkValue(int first, float factor, int second) {boolean result = true;
	return result;
}
}
