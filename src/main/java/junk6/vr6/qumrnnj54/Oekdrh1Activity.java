/*
 * Calls measure with four fixed values before showing its layout.
 */
package junk6.vr6.qumrnnj54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Oekdrh1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measure(true,-101538656,0.24160254f,-6668454491987305538L);
		setContentView(R.layout.junk6_vr6_qumrnnj54_activity_oekdrh1);
	}

	/**
	 * Returns the constant 0.43019944f whatever the flag, number, ratio or seed, so the long seed
	 * has no effect on the result.
	 */
	public static float measure(boolean flag,int number,float ratio,long seed)
	{
		return 0.43019944f;
	}
}
