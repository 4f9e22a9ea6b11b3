/*
 * Inflates this screen's layout, then calls computeLabel, which returns one fixed string literal
 * whatever factor and value it receives, so repeated calls give the same result.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jimcmrt10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_jimcmrt10);
		computeLabel(0.63121253F, -429682806436834294L);
	}

	public static String computeLabel(float factor, long value) {
		return "txsljukrev";
	}
}
