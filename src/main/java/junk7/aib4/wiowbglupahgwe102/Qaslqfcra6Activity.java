/*
 * Creates the activity and shows its layout, with no work beyond the superclass call and
 * setContentView.
 */
package junk7.aib4.wiowbglupahgwe102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qaslqfcra6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aib4_wiowbglupahgwe102_activity_qaslqfcra6);
	}

}
