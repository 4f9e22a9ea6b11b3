/*
 * Calls count during creation and then shows the layout for this activity.
 */
package junk6.yujc4.wfkndrrrc21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cnelin4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		count();
		setContentView(R.layout.junk6_yujc4_wfkndrrrc21_activity_cnelin4);
	}

	/**
	 * Takes no input and returns the constant 634260020 on each call.
	 */
	public static int count()
	{
		return 634260020;
	}

}
