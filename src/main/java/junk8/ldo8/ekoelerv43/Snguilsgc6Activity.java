/*
 * Shows one screen. onCreate runs the base setup, calls fetchTotal for a fixed long constant that
 * it does not keep, and then inflates its layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Snguilsgc6Activity extends Activity
{
	public static long fetchTotal()
	{
		return -4620364365829073469L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		fetchTotal();
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_snguilsgc6);
	}
}
