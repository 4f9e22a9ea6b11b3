/*
 * Calls measure with one large int during creation, then shows this activity's layout.
 */
package junk7.aib4.wiowbglupahgwe102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wlfbpcjjm7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measure(2059617030);
		setContentView(R.layout.junk7_aib4_wiowbglupahgwe102_activity_wlfbpcjjm7);
	}

	/**
	 * Returns 0.15797836f for any number, near the int range limits included.
	 */
	public static float measure(int number)
	{
		return 0.15797836f;
	}

}
