/*
 * Shows one screen. onCreate runs the base setup, calls buildKey, which returns one fixed string
 * for any long, and then inflates its layout.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rdatruw15Activity extends Activity
{
	public static String buildKey(long value)
	{
		return "qvjvfpbpyh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildKey(-1262008704351050504L);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_rdatruw15);
	}
}
