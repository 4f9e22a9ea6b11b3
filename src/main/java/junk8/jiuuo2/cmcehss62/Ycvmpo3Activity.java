/*
 * Shows one screen. onCreate runs the base setup, then calls measureWeight, which returns one
 * double constant without reading its text or value, before inflating the layout.
 */
package junk8.jiuuo2.cmcehss62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ycvmpo3Activity extends Activity
{
	public static double measureWeight(String text, long value)
	{
		return 0.14128381486214303;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureWeight("pjmb", -6677192848006151962L);
		setContentView(R.layout.junk8_jiuuo2_cmcehss62_activity_ycvmpo3);
	}
}
