/*
 * Inflates this screen's layout, then calls computeScore, which returns a fixed float for any
 * base, so large or negative ints change nothing.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Twgxks0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_twgxks0);
		computeScore(562974933);
	}

	public static float computeScore(int base) {
		return 0.76592475F;
	}
}
