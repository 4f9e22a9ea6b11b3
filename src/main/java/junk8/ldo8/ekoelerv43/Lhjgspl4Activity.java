/*
 * Shows one screen. onCreate runs the base setup, then calls testWindow, which returns false for
 * any value, factor and amount, before it inflates its layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lhjgspl4Activity extends Activity
{
	public static boolean testWindow(long value, float factor, double amount)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		testWindow(-6579496583340043060L, 0.58837384F, 0.0099010923112971);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_lhjgspl4);
	}
}
