/*
 * Shows one screen. onCreate runs the base setup, calls readScale, which always returns one float
 * constant, and then inflates its layout.
 */
package junk8.jiuuo2.cmcehss62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bfkkdhr2Activity extends Activity
{
	public static float readScale()
	{
		return 0.33352482F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readScale();
		setContentView(R.layout.junk8_jiuuo2_cmcehss62_activity_bfkkdhr2);
	}
}
