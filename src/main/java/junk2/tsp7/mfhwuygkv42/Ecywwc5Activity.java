/*
 * Shows one screen after calling a static code helper that returns a fixed int, then inflates its
 * layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ecywwc5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeCode(0.5300274725471775);
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_ecywwc5);
	}


	/**
	 * Maps every double, including NaN or infinity, to the same negative int constant.
	 */
	public static int computeCode(double value) {
		return -1670192543;
	}

}
