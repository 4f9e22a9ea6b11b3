/*
 * Creates an activity that inflates its own layout and then calls logEvent, whose body is empty
 * and changes no state for any arguments.
 */
package junk1.rk5.qqvnrulrqllq100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rjjfdmn13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rk5_qqvnrulrqllq100_activity_rjjfdmn13);
		logEvent("jnu", 470522092, 700259796, true);
	}

	public static void logEvent(String text, int first, int second, boolean flag)
	{
	}

}
