/*
 * Creates an activity showing its own layout after calling applyBounds, whose body is empty, so
 * its flag and two doubles change nothing.
 */
package junk1.pt6.pfwbebks79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Twhrgvq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyBounds(true, 0.8642890029237787, 0.05049471755206125);
		setContentView(R.layout.junk1_pt6_pfwbebks79_activity_twhrgvq4);
	}

	public static void applyBounds(boolean flag, double first, double second)
	{
	}

}
