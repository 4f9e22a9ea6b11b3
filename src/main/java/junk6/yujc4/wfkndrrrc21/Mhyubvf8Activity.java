/*
 * Calls test with a float and a string, then sets the content view to its own layout.
 */
package junk6.yujc4.wfkndrrrc21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mhyubvf8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		test(0.6555548f,"anqxr");
		setContentView(R.layout.junk6_yujc4_wfkndrrrc21_activity_mhyubvf8);
	}

	/**
	 * Returns false for any ratio and any text, null included, because neither is read.
	 */
	public static boolean test(float ratio,String text)
	{
		return false;
	}

}
