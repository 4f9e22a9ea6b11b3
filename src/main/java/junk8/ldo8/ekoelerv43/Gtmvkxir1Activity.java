/*
 * Shows one screen. onCreate runs the base setup and inflates its layout, and only then calls
 * verifyToken, which returns true for any arguments and whose result is not kept.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gtmvkxir1Activity extends Activity
{
	public static boolean verifyToken(int value, String text, double amount, boolean flag)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_gtmvkxir1);
		verifyToken(1678809302, "duhwih", 0.31065270297988934, false);
	}
}
