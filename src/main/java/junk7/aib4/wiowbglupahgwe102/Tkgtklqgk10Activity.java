/*
 * Calls label with a double and an int during creation, then sets the content view to this
 * activity's layout.
 */
package junk7.aib4.wiowbglupahgwe102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tkgtklqgk10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		label(0.13476487601860687,1978824014);
		setContentView(R.layout.junk7_aib4_wiowbglupahgwe102_activity_tkgtklqgk10);
	}

	/**
	 * Returns one fixed string for every amount and number, including zero or negative values.
	 */
	public static String label(double amount,int number)
	{
		return "qwmmtcw";
	}

}
