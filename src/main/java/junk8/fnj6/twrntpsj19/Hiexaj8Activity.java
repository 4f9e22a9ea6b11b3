/*
 * Screen activity that reads a float ratio from a static helper with a float and a double, then
 * sets its layout.
 */
package junk8.fnj6.twrntpsj19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hiexaj8Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);float ratio = computeRatio(0.67680556F,0.06023885450758981);
		setContentView(R.layout.junk8_fnj6_twrntpsj19_activity_hiexaj8);
	}
/**
 * The ratio is the fixed float 0.95731366F, independent of factor and scale.
 */
public static float computeRatio(float factor, double scale) {float ratio = 0.95731366F;
	return ratio;
}
}
