/*
 * Creates an activity showing its own layout; isEnabled, called first, always returns true and
 * reads no state.
 */
package junk1.pt6.pfwbebks79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Klopicds10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk1_pt6_pfwbebks79_activity_klopicds10);
	}

	public static boolean isEnabled()
	{
		return true;
	}

}
