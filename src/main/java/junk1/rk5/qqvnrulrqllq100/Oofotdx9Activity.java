/*
 * Creates an activity showing its own layout; describeState, called first, returns one string
 * literal whatever flag and value it is given.
 */
package junk1.rk5.qqvnrulrqllq100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Oofotdx9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		describeState(false, 0.7899664976267711);
		setContentView(R.layout.junk1_rk5_qqvnrulrqllq100_activity_oofotdx9);
	}

	public static String describeState(boolean flag, double value)
	{
		return "twxrxhoqv";
	}

}
