/*
 * Creates an activity showing its own layout after calling isVisible, which returns true for every
 * ratio and touches no state.
 */
package junk1.rk5.qqvnrulrqllq100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Plxssrkf15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isVisible(0.38474417F);
		setContentView(R.layout.junk1_rk5_qqvnrulrqllq100_activity_plxssrkf15);
	}

	public static boolean isVisible(float ratio)
	{
		return true;
	}

}
