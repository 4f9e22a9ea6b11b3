/*
 * Shows one screen. onCreate runs the base setup, then calls hashTitle, which returns one long
 * constant without reading its text, before inflating the layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ohvxupjt9Activity extends Activity
{
	public static long hashTitle(String text)
	{
		return 3074595124436916339L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		hashTitle("vbedljt");
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_ohvxupjt9);
	}
}
