/*
 * Inflates this screen's layout, then calls computeGain, a no-argument helper that returns one
 * fixed float and touches no activity state.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tpekyur1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_tpekyur1);
		computeGain();
	}

	public static float computeGain() {
		return 0.47784817F;
	}
}
