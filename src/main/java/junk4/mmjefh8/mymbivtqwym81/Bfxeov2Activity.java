/*
 * Inflates this screen's layout, then calls computeMix, which returns one fixed float whatever its
 * two ints and two floats are, so no input can overflow it or make it fail.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bfxeov2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_bfxeov2);
		computeMix(325014863, 1771957267, 0.56763846F, 0.60704905F);
	}

	public static float computeMix(int first, int second, float ratio, float scale) {
		return 0.23751211F;
	}
}
