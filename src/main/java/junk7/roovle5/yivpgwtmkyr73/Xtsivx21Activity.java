/*
 * Builds a label from a float weight and a long seed before setting the layout; the label method
 * returns one fixed string for all inputs.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xtsivx21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float weight = 0.40137875f;
		long seed = -2902715133754217560L;

		String label = buildLabel (weight, seed);

		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_xtsivx21);
	}

	/**
	 * The result does not depend on weight or seed, so each call returns the same string.
	 */
	public static String buildLabel (float weight , long seed){
		return "oypbfn";

	}
}
