/*
 * Calls derive with a negative int and false during creation, then shows its layout.
 */
package junk6.vr6.qumrnnj54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Plsvbjplc2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		derive(-180313280,false);
		setContentView(R.layout.junk6_vr6_qumrnnj54_activity_plsvbjplc2);
	}

	/**
	 * Returns the fixed double 0.7099484511353892 for any number and flag.
	 */
	public static double derive(int number,boolean flag)
	{
		return 0.7099484511353892;
	}
}
