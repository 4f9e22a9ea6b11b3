/*
 * Inflates this screen's layout in onCreate after computeDelta, which takes no input and returns
 * the same double on each call.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wgbbbfmn12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta();
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_wgbbbfmn12);
	}

	public static double computeDelta() {
		return 0.1422008468209791;
	}
}
