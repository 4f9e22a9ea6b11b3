/*
 * Shows one screen. onCreate runs the base setup, then calls checkRange, which returns true for
 * any arguments, and keeps no result before inflating its layout.
 */
package junk8.jiuuo2.cmcehss62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jkskle5Activity extends Activity
{
	public static boolean checkRange(float first, long value, float second)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkRange(3.4809113e-05F, -7354860239335458507L, 0.9854463F);
		setContentView(R.layout.junk8_jiuuo2_cmcehss62_activity_jkskle5);
	}
}
