/*
 * Screen activity that sets its layout and then calls a static helper with two longs and a boolean
 * to obtain an int flag.
 */
package junk8.essid9.pyypfqevyhmx0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mrsdtjmxb11Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_essid9_pyypfqevyhmx0_activity_mrsdtjmxb11);int flag = computeFlag(1475572349249040120L,true,-1798318263140044823L);
	}
/**
 * Returns 662078243 on every call; the enabled switch and both longs leave the value unchanged.
 */
public static int computeFlag(long first, boolean enabled, long second) {int flag = 662078243;
	return flag;
}
}
