/*
 * Shows one screen. onCreate runs the base setup and inflates its layout first, and only then
 * calls applyFlag, whose body is empty.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cikwiwiv14Activity extends Activity
{
	public static void applyFlag(boolean flag)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_cikwiwiv14);
		applyFlag(true);
	}
}
