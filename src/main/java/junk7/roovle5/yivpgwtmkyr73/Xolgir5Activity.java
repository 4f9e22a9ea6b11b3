/*
 * Computes an int index from a long seed and a text value before setting the layout; the index is
 * one constant for any inputs.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xolgir5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long seed = -5802583684380532058L;
		String text = "cpmcgnwdb";

		int index = computeIndex (seed, text);

		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_xolgir5);
	}
	/**
	 * Neither seed nor text affects the result, so a null or empty text gives the same int.
	 */
	public static int computeIndex (long seed , String text){
		return -2138967631;

	}
}
