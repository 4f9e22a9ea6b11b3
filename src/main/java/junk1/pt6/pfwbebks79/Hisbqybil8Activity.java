/*
 * Shows a fixed layout when the activity is created, after calling reset, a static method whose
 * body does nothing.
 */
package junk1.pt6.pfwbebks79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hisbqybil8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk1_pt6_pfwbebks79_activity_hisbqybil8);
	}

	public static void reset()
	{
	}

}
