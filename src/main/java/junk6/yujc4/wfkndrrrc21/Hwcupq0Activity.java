/*
 * Calls resolve with a float and a short string during creation, then shows its layout.
 */
package junk6.yujc4.wfkndrrrc21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hwcupq0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		resolve(0.5630873f,"fwcv");
		setContentView(R.layout.junk6_yujc4_wfkndrrrc21_activity_hwcupq0);
	}

	/**
	 * Returns the fixed long 2058489735358952933L for any ratio and text.
	 */
	public static long resolve(float ratio,String text)
	{
		return 2058489735358952933L;
	}

}
