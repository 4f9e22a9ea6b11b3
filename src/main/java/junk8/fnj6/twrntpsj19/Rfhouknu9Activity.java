/*
 * Screen activity that inflates its layout and then gets an int blend from a static helper,
 * passing two floats and a double.
 */
package junk8.fnj6.twrntpsj19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rfhouknu9Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fnj6_twrntpsj19_activity_rfhouknu9);int blend = computeBlend(0.07639825F,0.11702199266555724,0.080761015F);
	}
/**
 * The blend is the fixed int -163277813, so no float-to-int rounding happens.
 */
public static int computeBlend(float first, double ratio, float second) {int blend = -163277813;
	return blend;
}
}
