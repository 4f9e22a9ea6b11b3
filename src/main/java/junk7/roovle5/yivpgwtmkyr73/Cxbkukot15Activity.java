/*
 * Computes a ratio from two floats, a double scale and an int seed before setting the layout; the
 * ratio method returns one float constant for any arguments.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cxbkukot15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float first = 0.22077304f;
		float second = 0.49232537f;
		double scale = 0.8227960844601443;
		int seed = -340462983;
		float ratio = computeRatio (first, second, scale, seed);

		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_cxbkukot15);
	}

/**
 * The result does not depend on first, second, scale or seed, so any inputs yield the same float.
 */
public static float computeRatio (float first, float second, double scale, int seed){
	return 0.008456588f;
	}
}
