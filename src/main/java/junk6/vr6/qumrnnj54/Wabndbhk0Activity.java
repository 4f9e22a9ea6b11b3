/*
 * Sets its layout first and only then calls measure, unlike most sibling activities, which call
 * before setContentView.
 */
package junk6.vr6.qumrnnj54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wabndbhk0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vr6_qumrnnj54_activity_wabndbhk0);
		measure("klo",-1071423015,"hht",2240388637253427686L);
	}

	/**
	 * Returns 0.89943427f regardless of the strings, number or seed passed.
	 */
	public static float measure(String firstText,int number,String secondText,long seed)
	{
		return 0.89943427f;
	}
}
