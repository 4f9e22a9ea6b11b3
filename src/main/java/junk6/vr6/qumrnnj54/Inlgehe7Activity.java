/*
 * Calls measure during creation, then shows this activity's layout; measure returns the float
 * 0.25492448f whatever flag it gets.
 */
package junk6.vr6.qumrnnj54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Inlgehe7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measure(true);
		setContentView(R.layout.junk6_vr6_qumrnnj54_activity_inlgehe7);
	}

	public static float measure(boolean enabled)
	{
		return 0.25492448f;
	}
}
