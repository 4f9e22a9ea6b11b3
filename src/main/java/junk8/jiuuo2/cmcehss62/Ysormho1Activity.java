/*
 * Shows one screen. onCreate runs the base setup, calls readLabel for a fixed string that it does
 * not keep, and then inflates its layout.
 */
package junk8.jiuuo2.cmcehss62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ysormho1Activity extends Activity
{
	public static String readLabel()
	{
		return "rjrqgldx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk8_jiuuo2_cmcehss62_activity_ysormho1);
	}
}
