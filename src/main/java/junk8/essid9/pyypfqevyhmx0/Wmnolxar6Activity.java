/*
 * Screen activity that calls a static code helper with one int before inflating its layout
 * resource.
 */
package junk8.essid9.pyypfqevyhmx0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wmnolxar6Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(-410125284);setContentView(R.layout.junk8_essid9_pyypfqevyhmx0_activity_wmnolxar6);
	}
/**
 * Returns 1406680086 for any input, negative values included.
 */
public static int computeCode(int input) {int code = 1406680086;
	return code;
}
}
