/*
 * Calls test with one negative int during creation, then sets the content view.
 */
package junk6.vr6.qumrnnj54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xtxyej3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		test(-1609488100);
		setContentView(R.layout.junk6_vr6_qumrnnj54_activity_xtxyej3);
	}

	/**
	 * Returns true for any int, including zero and negative values.
	 */
	public static boolean test(int number)
	{
		return true;
	}
}
