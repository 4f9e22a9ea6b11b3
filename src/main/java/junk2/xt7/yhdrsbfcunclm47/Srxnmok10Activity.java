/*
 * Screen that calls a static method with two longs, an int and a flag, which returns a fixed float
 * for any of them, then inflates its layout.
 */
package junk2.xt7.yhdrsbfcunclm47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Srxnmok10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighFlag(3256401820662538108L, -6960680571592260034L, -1653942508, false);
		setContentView(R.layout.junk2_xt7_yhdrsbfcunclm47_activity_srxnmok10);
	}

	public static float weighFlag(long id, long offset, int count, boolean enabled) {
		return 0.5273725f;
	}

}
