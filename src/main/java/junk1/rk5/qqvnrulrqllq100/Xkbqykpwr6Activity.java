/*
 * Creates an activity showing its own layout after calling calculateRate, which returns one fixed
 * double whatever count and pair of doubles it receives, so the call changes no state.
 */
package junk1.rk5.qqvnrulrqllq100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xkbqykpwr6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		calculateRate(7159322768840964418L, 0.3888793807587584, 0.6751856221984351);
		setContentView(R.layout.junk1_rk5_qqvnrulrqllq100_activity_xkbqykpwr6);
	}

	public static double calculateRate(long count, double first, double second)
	{
		return 0.48574447439432766;
	}

}
