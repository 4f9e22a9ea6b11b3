/*
 * Sets the layout first, then builds a label from a flag and a seed; the label is the same fixed
 * string for any inputs.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bmsyjtq23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_bmsyjtq23);
		String label = buildLabel (true, -535058765);

	}

	/**
	 * Neither flag nor seed affects the result, so every call returns the same string.
	 */
	public static String buildLabel (boolean flag, int seed){
		return "kiusddcono";
	}
}
