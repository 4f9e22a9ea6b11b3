/*
 * Shows one screen. onCreate runs the base setup, then calls computeOffset, which returns the same
 * long constant whatever flag and value it gets, before inflating the layout.
 */
package junk8.jiuuo2.cmcehss62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ffhca0Activity extends Activity
{
	public static long computeOffset(boolean flag, long value)
	{
		return -1052639588065315636L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeOffset(true, 460480865517453419L);
		setContentView(R.layout.junk8_jiuuo2_cmcehss62_activity_ffhca0);
	}
}
