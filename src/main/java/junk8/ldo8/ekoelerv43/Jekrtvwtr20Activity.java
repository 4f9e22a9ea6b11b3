/*
 * Shows one screen. onCreate runs the base setup and inflates the layout first, then calls
 * sumCode, which returns one int constant without using its two floats or its double.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jekrtvwtr20Activity extends Activity
{
	public static int sumCode(float first, float second, double value)
	{
		return -1308777929;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_jekrtvwtr20);
		sumCode(0.36971563F, 0.48063302F, 0.6266726739836879);
	}
}
