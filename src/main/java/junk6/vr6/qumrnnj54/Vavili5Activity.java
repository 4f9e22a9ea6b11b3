/*
 * Calls apply with a ratio, a string and an int before showing this activity's layout.
 */
package junk6.vr6.qumrnnj54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vavili5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		apply(0.56316084f,"gsyuvuhig",245696762);
		setContentView(R.layout.junk6_vr6_qumrnnj54_activity_vavili5);
	}

	/**
	 * Does nothing with its arguments; a null text would be accepted, since the body is empty.
	 */
	public static void apply(float ratio,String text,int number)
	{
	}
}
