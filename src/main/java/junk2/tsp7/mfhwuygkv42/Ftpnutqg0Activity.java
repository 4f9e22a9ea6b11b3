/*
 * Inflates its layout, then calls a static bounds test that answers false for every input.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ftpnutqg0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_ftpnutqg0);
		isWithinBounds(0.8073417836518294,0.3163668376870924,0.9924463056239146,0.471254529193572);
	}


	/**
	 * No edge is compared: even here, where left < right (0.807 < 0.992) and top < bottom (0.316 <
	 * 0.471), the answer is false.
	 */
	public static boolean isWithinBounds(double left, double top, double right, double bottom) {
		return false;
	}

}
