/*
 * Shows one screen. onCreate runs the base setup, calls isEnabledFor, which returns false for
 * every flag and value, and then inflates its layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gmlhhf12Activity extends Activity
{
	public static boolean isEnabledFor(boolean flag, float value)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isEnabledFor(true, 0.43701065F);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_gmlhhf12);
	}
}
