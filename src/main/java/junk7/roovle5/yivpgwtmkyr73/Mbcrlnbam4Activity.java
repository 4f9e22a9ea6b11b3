/*
 * Computes a float ratio from two ints and a long seed before setting the layout; the ratio method
 * returns one constant for any arguments given.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mbcrlnbam4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int first = 2075711469;
		int second = -1974648256;
		long seed = 804811125834972115L;
		float ratio = computeRatio (first, second, seed);

		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_mbcrlnbam4);
	}

	/**
	 * The result does not depend on first, second or seed, so no input range or overflow affects
	 * it.
	 */
	public static float computeRatio (int first , int second , long seed){
		return 0.42131668f;
    }
}
