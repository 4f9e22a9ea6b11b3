/*
 * Screen that calls a static method which returns true for any pair of floats, whatever their
 * order or size, then inflates its layout.
 */
package junk2.xt7.yhdrsbfcunclm47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wvdpjw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		comparePair(0.89590424f, 0.27527672f);
		setContentView(R.layout.junk2_xt7_yhdrsbfcunclm47_activity_wvdpjw3);
	}

	public static boolean comparePair(float left, float right) {
		return true;
	}

}
