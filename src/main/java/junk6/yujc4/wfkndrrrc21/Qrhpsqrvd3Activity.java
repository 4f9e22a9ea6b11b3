/*
 * Calls resolve during creation, then shows the layout for this activity.
 */
package junk6.yujc4.wfkndrrrc21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qrhpsqrvd3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		resolve();
		setContentView(R.layout.junk6_yujc4_wfkndrrrc21_activity_qrhpsqrvd3);
	}

	/**
	 * Takes no input and returns the negative long constant -2305946146612958588L.
	 */
	public static long resolve()
	{
		return -2305946146612958588L;
	}

}
