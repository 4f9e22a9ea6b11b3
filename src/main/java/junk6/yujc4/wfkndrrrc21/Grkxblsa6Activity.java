/*
 * Calls test during creation, then shows its layout; test takes no arguments and always returns
 * true.
 */
package junk6.yujc4.wfkndrrrc21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Grkxblsa6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		test();
		setContentView(R.layout.junk6_yujc4_wfkndrrrc21_activity_grkxblsa6);
	}

	public static boolean test()
	{
		return true;
	}

}
