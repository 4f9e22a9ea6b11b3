/*
 * An Android screen that requests a label from a helper taking a float, two doubles and a long,
 * then inflates its layout.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tjdqyjdv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not stored, so this call has no visible effect on the screen.
		getLabel(0.74929947f, 0.29657424726622483d, 0.06009483633259294d, -2248068387544323799L);
		setContentView(R.layout.junk7_os3_stefq33_activity_tjdqyjdv6);
	}
	/**
	 * Returns one fixed string no matter what numbers are passed.
	 */
	public static String getLabel(float factor,double firstAmount,double secondAmount,long value){
		return "lvehqtnp";
	}
}
