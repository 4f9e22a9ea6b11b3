/*
 * Shows one screen. onCreate runs the base setup, then calls tuneParams, whose body is empty so
 * its four arguments change nothing, before inflating the layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pndfiah0Activity extends Activity
{
	public static void tuneParams(float first, int count, float second, double value)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		tuneParams(0.9998293F, 1442064285, 0.49694216F, 0.31880668891682584);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_pndfiah0);
	}
}
