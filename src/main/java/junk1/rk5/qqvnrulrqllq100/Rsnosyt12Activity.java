/*
 * Creates an activity showing its own layout after calling adjustOpacity, whose empty body changes
 * nothing for any ratio or flag.
 */
package junk1.rk5.qqvnrulrqllq100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rsnosyt12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		adjustOpacity(0.13221043F, true);
		setContentView(R.layout.junk1_rk5_qqvnrulrqllq100_activity_rsnosyt12);
	}

	public static void adjustOpacity(float ratio, boolean flag)
	{
	}

}
