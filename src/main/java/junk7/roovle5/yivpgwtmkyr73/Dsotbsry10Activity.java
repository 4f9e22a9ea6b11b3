/*
 * Computes a float ratio from a flag, two longs and a weight, then sets the layout; the ratio is a
 * fixed constant whatever the inputs are.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dsotbsry10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean flag = true;
		long first = 3724943071083772590L;
		float weight = 0.097292006f;
		long second = 7014449106879436225L;
		float ratio = computeRatio (flag, first, weight, second);

		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_dsotbsry10);
	}

	/**
	 * The returned float stays the same for either flag value and for any longs or weight passed
	 * in.
	 */
	public static float computeRatio (boolean flag, long first, float weight, long second){
		return 0.11285883f;

	}

}
