/*
 * Shows one screen. onCreate runs the base setup, calls isAllowed, which returns false for every
 * int, and then inflates its layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Milpsw18Activity extends Activity
{
	public static boolean isAllowed(int value)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isAllowed(-1572686632);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_milpsw18);
	}
}
