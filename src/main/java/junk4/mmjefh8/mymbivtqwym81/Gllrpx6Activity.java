/*
 * Inflates this screen's layout in onCreate after computeBias, which returns a fixed float without
 * reading its level, ready flag or label.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gllrpx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(0.40409338F, true, "rua");
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_gllrpx6);
	}

	public static float computeBias(float level, boolean ready, String label) {
		return 0.08011395F;
	}
}
