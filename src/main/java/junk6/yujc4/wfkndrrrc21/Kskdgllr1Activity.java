/*
 * Calls measure during creation and then sets the content view; measure returns the constant
 * 0.42762446f.
 */
package junk6.yujc4.wfkndrrrc21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kskdgllr1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measure();
		setContentView(R.layout.junk6_yujc4_wfkndrrrc21_activity_kskdgllr1);
	}

	public static float measure()
	{
		return 0.42762446f;
	}

}
