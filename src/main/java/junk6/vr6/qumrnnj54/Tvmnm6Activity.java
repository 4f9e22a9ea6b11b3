/*
 * Passes an int, two floats and a double to apply during creation, then sets the content view.
 */
package junk6.vr6.qumrnnj54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tvmnm6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		apply(-751414248,0.8472342f,0.4805494f,0.03735604152108285);
		setContentView(R.layout.junk6_vr6_qumrnnj54_activity_tvmnm6);
	}

	/**
	 * Has an empty body, so calling it with any arguments changes no state and returns nothing.
	 */
	public static void apply(int number, float firstRatio, float secondRatio, double amount)
	{
	}
}
