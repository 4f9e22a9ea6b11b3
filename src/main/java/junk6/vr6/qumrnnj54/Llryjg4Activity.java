/*
 * Calls test with three fixed numbers during creation, then sets the content view to its layout.
 */
package junk6.vr6.qumrnnj54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Llryjg4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		test(0.8588156337864279,0.8603529f,0.05121488348468961);
		setContentView(R.layout.junk6_vr6_qumrnnj54_activity_llryjg4);
	}

	/**
	 * Returns false for any amounts and ratio, so onCreate gets the same result every time.
	 */
	public static boolean test(double firstAmount,float ratio,double secondAmount)
	{
		return false;
	}
}
