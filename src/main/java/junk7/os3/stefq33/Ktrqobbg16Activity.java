/*
 * An Android screen that inflates its layout, then calls a readiness check that always answers
 * true.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ktrqobbg16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_os3_stefq33_activity_ktrqobbg16);
		isReady(1006545614, 0.3702895f, 0.014541566f);
	}
	/**
	 * Always answers true, whatever number and pair of factors are passed.
	 */
	public static boolean isReady(int number,float firstFactor,float secondFactor){
		return true;
	}
}
