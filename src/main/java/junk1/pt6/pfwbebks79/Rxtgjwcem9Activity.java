/*
 * Creates an activity showing its own layout; shouldRetry, called before the layout is set,
 * returns false for any value and flag.
 */
package junk1.pt6.pfwbebks79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rxtgjwcem9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		shouldRetry(0.7782412778159162, false);
		setContentView(R.layout.junk1_pt6_pfwbebks79_activity_rxtgjwcem9);
	}

	public static boolean shouldRetry(double value, boolean flag)
	{
		return false;
	}

}
