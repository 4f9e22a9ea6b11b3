/*
 * Creates an activity showing its own layout after calling estimateDuration, which returns one
 * fixed long and reads none of its two doubles or two floats, so any inputs give the same result.
 */
package junk1.rk5.qqvnrulrqllq100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tqyqun3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		estimateDuration(0.4125923103823861, 0.34981608F, 0.1849333F, 0.23683678069903813);
		setContentView(R.layout.junk1_rk5_qqvnrulrqllq100_activity_tqyqun3);
	}

	public static long estimateDuration(double first, float firstRatio, float secondRatio, double second)
	{
		return 6014236650354560796L;
	}

}
