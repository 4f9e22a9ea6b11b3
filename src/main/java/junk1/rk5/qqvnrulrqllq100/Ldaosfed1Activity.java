/*
 * Creates an activity showing its own layout after calling updateMetrics, whose body is empty, so
 * its two ints, float and double leave no state behind.
 */
package junk1.rk5.qqvnrulrqllq100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ldaosfed1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		updateMetrics(150675910, 0.79960793F, 525664125, 0.5316109106852742);
		setContentView(R.layout.junk1_rk5_qqvnrulrqllq100_activity_ldaosfed1);
	}

	public static void updateMetrics(int first, float ratio, int second, double value)
	{
	}

}
