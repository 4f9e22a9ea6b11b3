/*
 * Creates an activity that inflates its own layout and then calls getCode, which returns the same
 * string literal every time.
 */
package junk1.rk5.qqvnrulrqllq100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xkjynv7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rk5_qqvnrulrqllq100_activity_xkjynv7);
		getCode();
	}

	public static String getCode()
	{
		return "wwghom";
	}

}
