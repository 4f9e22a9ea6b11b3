/*
 * Creates the activity and shows its layout, with no other work after the superclass call.
 */
package junk6.yujc4.wfkndrrrc21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bhlrh7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yujc4_wfkndrrrc21_activity_bhlrh7);
	}

}
