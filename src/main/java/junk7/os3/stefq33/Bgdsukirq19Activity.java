/*
 * An Android screen that inflates its layout first and then calls a helper that returns a fixed
 * double.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bgdsukirq19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_os3_stefq33_activity_bgdsukirq19);
		getValue(989310234, 397227018, false, "ttnwsi");
	}
	/**
	 * All four arguments are ignored, so every call yields the same double.
	 */
	public static double getValue(int firstNumber,int secondNumber,boolean flag,String text){
		return 0.3695240901169775;
	}
}
