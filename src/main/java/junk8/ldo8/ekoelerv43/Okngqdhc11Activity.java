/*
 * Shows one screen. onCreate runs the base setup, then calls hashName, which returns one long
 * constant without reading its text, before inflating the layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Okngqdhc11Activity extends Activity
{
	public static long hashName(String text)
	{
		return -7724701507042453424L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		hashName("tavmnnwysg");
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_okngqdhc11);
	}
}
