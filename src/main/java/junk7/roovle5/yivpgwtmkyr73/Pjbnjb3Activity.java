/*
 * Sets the layout, then computes a scale from two false flags; the scale method returns one double
 * constant for all four flag combinations.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pjbnjb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_pjbnjb3);

		double scale = computeScale (false, false);
	}

	/**
	 * The flags do not affect the result, so any pair of boolean values gives the same double.
	 */
	public static double computeScale (boolean first, boolean second){
		return 0.44852668426681763;
	}
}
