/*
 * Creates an activity showing its own layout; getLabel, called beforehand, returns the same string
 * literal on every call.
 */
package junk1.pt6.pfwbebks79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tspghbtl0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk1_pt6_pfwbebks79_activity_tspghbtl0);
	}

	public static String getLabel()
	{
		return "ymn";
	}

}
