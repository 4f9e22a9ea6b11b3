/*
 * Shows one screen. onCreate runs the base setup, then calls deriveRate, which returns one float
 * constant whatever int and text it gets, before inflating the layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jbxwgbtxj3Activity extends Activity
{
	public static float deriveRate(int value, String text)
	{
		return 0.030941188F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		deriveRate(66314986, "wpcunbvmna");
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_jbxwgbtxj3);
	}
}
