/*
 * Builds a label from two doubles and a long seed, then sets the layout; the label method returns
 * one fixed string for all inputs.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cibrqq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double first = 0.7987026929059382;
		long seed = 2286295158314152844L;
		double second = 0.43990170316359534;
		String label = buildLabel (first, seed, second);

		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_cibrqq1);
	}


	/**
	 * None of first, seed or second is read, so the returned string is the same for every
	 * combination of arguments.
	 */
	public static String buildLabel (double first, long seed, double second){
		return "vlitqasapb";
	}

}
