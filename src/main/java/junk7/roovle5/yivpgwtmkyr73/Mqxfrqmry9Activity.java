/*
 * Sets the layout, then builds a label from a float weight and an int seed; the label is the same
 * fixed string for any inputs.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mqxfrqmry9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_mqxfrqmry9);
		float weight = 0.2542231f;
		int seed = 1525614995;
		String label = buildLabel (weight, seed);

	}

	/**
	 * Neither weight nor seed is read, so every call returns the same string.
	 */
	public static String buildLabel (float weight, int seed){
		return "ptbsj";
	}
}
