/*
 * Creates an activity showing its own layout after calling buildMessage, which returns one string
 * literal and reads none of its two ints or two flags.
 */
package junk1.rk5.qqvnrulrqllq100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yfffdhrf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildMessage(-1394903960, true, -675323063, false);
		setContentView(R.layout.junk1_rk5_qqvnrulrqllq100_activity_yfffdhrf5);
	}

	public static String buildMessage(int first, boolean firstFlag, int second, boolean secondFlag)
	{
		return "lsvuisoubk";
	}

}
