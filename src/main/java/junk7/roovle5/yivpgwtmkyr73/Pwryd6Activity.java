/*
 * Sets the layout, then passes two ints to a configuration method whose body is empty, so the call
 * changes no state.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pwryd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_pwryd6);
		int first = 1474151309;
		int second = 532498540;

		applyConfig(first, second);
	}
	/**
	 * Returns at once without reading first or second, so any pair of ints is accepted.
	 */
	public static void  applyConfig(int  first , int  second){
	}
}
