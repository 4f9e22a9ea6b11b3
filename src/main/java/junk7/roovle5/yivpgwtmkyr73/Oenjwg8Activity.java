/*
 * Sets the layout, then computes a scale from a count, a seed, a double factor and a float weight;
 * the scale is one double constant.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Oenjwg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_oenjwg8);
		int count = 1555268620;
		long seed = 6341696829817086047L;
		double factor = 0.8393297615244558;
		float weight = 0.70580775f;
		double scale = computeScale (count, seed, factor, weight);

	}

	/**
	 * The returned double is the same for any count, seed, factor or weight, so extreme or NaN
	 * inputs change nothing.
	 */
	public static double computeScale (int count, long seed, double factor, float weight){
		return 0.4100828045969218;

	}
}
