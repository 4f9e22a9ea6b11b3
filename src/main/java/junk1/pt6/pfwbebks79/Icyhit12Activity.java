/*
 * Creates an activity showing its own layout; before inflating it, onCreate calls computeTimeout,
 * which returns one constant whatever its arguments.
 */
package junk1.pt6.pfwbebks79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Icyhit12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeTimeout(-3080938310889350100L, false);
		setContentView(R.layout.junk1_pt6_pfwbebks79_activity_icyhit12);
	}

	public static long computeTimeout(long value, boolean flag)
	{
		return 8479415878631365037L;
	}

}
