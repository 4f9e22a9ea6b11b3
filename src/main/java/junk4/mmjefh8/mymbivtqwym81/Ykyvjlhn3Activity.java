/*
 * Inflates this screen's layout in onCreate after computeStamp, which ignores its flag, ratio,
 * offset and count and returns the same long every time, keeping no state.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ykyvjlhn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(false, 0.5603488F, -3203322774752858658L, -67478579);
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_ykyvjlhn3);
	}

	public static long computeStamp(boolean flag, float ratio, long offset, int count) {
		return 8985405753696934606L;
	}
}
