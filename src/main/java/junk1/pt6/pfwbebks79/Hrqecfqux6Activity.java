/*
 * Creates an activity whose screen is its own layout resource, inflated after the superclass setup
 * in onCreate.
 */
package junk1.pt6.pfwbebks79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hrqecfqux6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pt6_pfwbebks79_activity_hrqecfqux6);
	}
}
