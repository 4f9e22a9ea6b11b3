/*
 * Builds a label from a float weight before setting the layout; the label is one fixed string
 * regardless of the weight.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pgxecurn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float weight = 0.39351803f;
		String label = buildLabel (weight);

		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_pgxecurn7);
	}

	/**
	 * Every weight, including NaN or infinity, yields the same returned string.
	 */
	public static String buildLabel (float weight){
		return "vtg";
	}
}
