/*
 * Creates an activity showing its own layout after calling hashKey, which returns one fixed long
 * without reading its three strings or its int.
 */
package junk1.pt6.pfwbebks79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Suvri11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		hashKey("dmvonfcn", "qtmolcmuu", "jsfonhrc", 1196839676);
		setContentView(R.layout.junk1_pt6_pfwbebks79_activity_suvri11);
	}

	public static long hashKey(String first, String second, String third, int number)
	{
		return 1151942592104216198L;
	}

}
