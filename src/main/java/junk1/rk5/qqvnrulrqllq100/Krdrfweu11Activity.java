/*
 * Creates an activity showing its own layout; getCaption, called first, returns the same string
 * literal each time and reads no state.
 */
package junk1.rk5.qqvnrulrqllq100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Krdrfweu11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk1_rk5_qqvnrulrqllq100_activity_krdrfweu11);
	}

	public static String getCaption()
	{
		return "ahuwcqrvbe";
	}

}
