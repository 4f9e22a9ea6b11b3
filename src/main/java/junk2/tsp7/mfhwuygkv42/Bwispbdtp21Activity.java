/*
 * Inflates its layout, then calls a static range check that answers false for every input.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bwispbdtp21Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_bwispbdtp21);
		isInRange(0.23782277f,0.98488533f,0.2891254054917942,1359191657);
	}


	/**
	 * No argument is compared, so a value lying between min and max still yields false, as does
	 * any limit.
	 */
	public static boolean isInRange(float min, float max, double value, int limit) {
		return false;
	}

}
