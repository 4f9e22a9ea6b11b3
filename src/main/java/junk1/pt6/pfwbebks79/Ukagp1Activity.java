package junk1.pt6.pfwbebks79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ukagp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		toDoubleScale(0.44766223F);
		setContentView(R.layout.junk1_pt6_pfwbebks79_activity_ukagp1);
	}

	/**
	 * Ignores ratio and returns one fixed double for every input.
	 */
	public static double toDoubleScale(float ratio)
	{
		return 0.5424123232842254;
	}

}
