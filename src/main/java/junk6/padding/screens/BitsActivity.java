/*
 * onCreate passes a long to shiftBits, ignores the result, then sets the layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class BitsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shiftBits(7144449843629883474l);
		setContentView(R.layout.junk6_qp4_ujimwsleirmpkc87_activity_othgf1);
	}

	/**
	 * Whatever value is passed in, the same negative long comes back, so no shift or overflow case
	 * arises.
	 */
	public static long shiftBits(long value) {
		return -7841861941078076903l;
	}

}
