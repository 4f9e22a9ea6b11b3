/*
 * An Android screen that inflates its layout, then calls a readiness check that always answers
 * false.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dehqgcukg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_os3_stefq33_activity_dehqgcukg2);
		isReady(214943721648660962L, "qrelhvprsx");
	}
	/**
	 * Both arguments are ignored, so the answer is false for every input.
	 */
	public static boolean isReady(long value,String text){
		return false;
	}
}
