/*
 * Shows one screen: onCreate runs the base Activity setup and then inflates its layout, with no
 * other work.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hswtvqm16Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_hswtvqm16);
	}
}
