/*
 * Shows its layout after calling measure, which takes no arguments and returns the constant
 * 0.33269638f each time.
 */
package junk6.yujc4.wfkndrrrc21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kyahrsxi10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measure();
		setContentView(R.layout.junk6_yujc4_wfkndrrrc21_activity_kyahrsxi10);
	}

	public static float measure()
	{
		return 0.33269638f;
	}

}
