/*
 * Creates an activity that inflates its own layout and then calls scheduleTask, whose empty body
 * schedules nothing for any text or time.
 */
package junk1.rk5.qqvnrulrqllq100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tipfc4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rk5_qqvnrulrqllq100_activity_tipfc4);
		scheduleTask("cqfkvqjc", -3926201928473574361L);
	}

	public static void scheduleTask(String text, long time)
	{
	}

}
