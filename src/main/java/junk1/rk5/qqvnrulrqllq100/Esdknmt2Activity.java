/*
 * Creates an activity that inflates its own layout and then calls isExpired, which returns true
 * for every value and time passed.
 */
package junk1.rk5.qqvnrulrqllq100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Esdknmt2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rk5_qqvnrulrqllq100_activity_esdknmt2);
		isExpired(0.8488923588022348, -7622389664942568433L);
	}

	public static boolean isExpired(double value, long time)
	{
		return true;
	}

}
