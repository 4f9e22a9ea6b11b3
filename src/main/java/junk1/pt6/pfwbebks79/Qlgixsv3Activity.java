/*
 * Creates an activity that, once the superclass setup in onCreate is done, shows its own layout
 * resource.
 */
package junk1.pt6.pfwbebks79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qlgixsv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pt6_pfwbebks79_activity_qlgixsv3);
	}

}
