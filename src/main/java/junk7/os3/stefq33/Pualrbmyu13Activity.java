/*
 * An Android screen that calls a readiness check on a float, then inflates its layout.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pualrbmyu13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.14750504f);
		setContentView(R.layout.junk7_os3_stefq33_activity_pualrbmyu13);
	}
	/**
	 * Returns false for any factor, including zero or NaN, since the argument is never read.
	 */
	public static boolean isReady(float factor){
		return false;
	}
}
