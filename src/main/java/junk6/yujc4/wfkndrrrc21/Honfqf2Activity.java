/*
 * Calls derive with a fixed negative long during creation, then sets the content view.
 */
package junk6.yujc4.wfkndrrrc21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Honfqf2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		derive(-7732515249221041206L);
		setContentView(R.layout.junk6_yujc4_wfkndrrrc21_activity_honfqf2);
	}

	/**
	 * Returns 0.6367617663186657 whatever seed is passed, so any long, including negative ones,
	 * gives the same result.
	 */
	public static double derive(long seed)
	{
		return 0.6367617663186657;
	}

}
