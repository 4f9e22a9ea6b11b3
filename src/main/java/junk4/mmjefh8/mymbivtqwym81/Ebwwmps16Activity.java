/*
 * Inflates this screen's layout in onCreate after computeFactor, which ignores its float weight,
 * even NaN, and returns a fixed double.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ebwwmps16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.811956F);
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_ebwwmps16);
	}

	public static double computeFactor(float weight) {
		return 0.7836119788896805;
	}
}
