/*
 * Creates an activity showing its own layout, then calls isReady, which returns false for every
 * argument and changes no state.
 */
package junk1.pt6.pfwbebks79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Igokxcp5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pt6_pfwbebks79_activity_igokxcp5);
		isReady(-594692624, 0.5556163F, -5529476455235519549L);
	}

	public static boolean isReady(int number, float ratio, long value)
	{
		return false;
	}

}
