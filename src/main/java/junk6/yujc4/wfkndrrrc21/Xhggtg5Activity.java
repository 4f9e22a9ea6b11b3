/*
 * Calls apply with false during creation, then sets the content view to this activity's layout.
 */
package junk6.yujc4.wfkndrrrc21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xhggtg5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		apply(false);
		setContentView(R.layout.junk6_yujc4_wfkndrrrc21_activity_xhggtg5);
	}

	/**
	 * Empty body: any flag leaves all state unchanged.
	 */
	public static void apply(boolean flag)
	{
	}

}
