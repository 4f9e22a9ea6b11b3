/*
 * Creates an activity that inflates its own layout, then calls blendValues, which returns one
 * fixed double no matter which float and double it gets.
 */
package junk1.pt6.pfwbebks79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Moryji2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pt6_pfwbebks79_activity_moryji2);
		blendValues(0.505698F, 0.948441720582457);
	}

	public static double blendValues(float ratio, double value)
	{
		return 0.5280274699548356;
	}

}
