/*
 * Builds a label from two strings and a scale, then sets the layout; the label method returns its
 * own constant string for any arguments.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Oyiyvtel16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String first = "hmnnxtnbru";
		String second = "rfeqcwwmy";
		double scale = 0.5922486097332582;
		String label = buildLabel (first, second, scale);

		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_oyiyvtel16);
	}
	/**
	 * The result does not use first, second or scale, so null or empty strings give the same
	 * value.
	 */
	public static String buildLabel (String first , String second , double scale){
		return "kgasl";
	}
}
