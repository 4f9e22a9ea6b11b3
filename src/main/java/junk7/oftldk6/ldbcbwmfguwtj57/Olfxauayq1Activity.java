/*
 * An Android screen that calls a helper returning a constant long before inflating its layout.
 */
package junk7.oftldk6.ldbcbwmfguwtj57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Olfxauayq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getValue(919158597, 737186196254659371L);
		setContentView(R.layout.junk7_oftldk6_ldbcbwmfguwtj57_activity_olfxauayq1);
	}
	/**
	 * Returns the same long whatever int and long it gets, and onCreate does not keep the result.
	 */
	public static long getValue(int number, long value){
		return 7942311180623269453L;
	}
}
