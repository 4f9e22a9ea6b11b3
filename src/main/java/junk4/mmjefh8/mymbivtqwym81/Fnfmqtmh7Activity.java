/*
 * Inflates this screen's layout in onCreate after computeIndex; that helper returns the same int
 * for any factor, seed, tag or level and stores nothing.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fnfmqtmh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.75522417F, 637835218, "albgyr", 0.4445089F);
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_fnfmqtmh7);
	}

	public static int computeIndex(float factor, int seed, String tag, float level) {
		return 1237453703;
	}
}
