/*
 * Shows one screen. onCreate runs the base setup, calls reset, whose body is empty, and then
 * inflates its layout.
 */
package junk8.jiuuo2.cmcehss62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rrdryrcy4Activity extends Activity
{
	public static void reset()
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk8_jiuuo2_cmcehss62_activity_rrdryrcy4);
	}
}
