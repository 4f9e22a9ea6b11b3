/*
 * Inflates this screen's layout, then calls computeOffset; that helper returns a fixed long for
 * any index, factor or coordinates and keeps no state between calls.
 */
package junk4.kraaq4.ulynx29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rfnxi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kraaq4_ulynx29_activity_rfnxi5);
		computeOffset(368544580, 0.5966987638236498, 0.6982252F, 0.060781777F);
	}

	public static long computeOffset(int index, double factor, float left, float top) {
		return -704092380867349031L;
	}
}
