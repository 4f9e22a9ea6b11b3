/*
 * An Android screen that calls a helper returning a constant int, then inflates its layout.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gcovwfi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getValue(0.38240927f, true);
		setContentView(R.layout.junk7_os3_stefq33_activity_gcovwfi4);
	}
	/**
	 * Neither the float nor the flag changes the int returned.
	 */
	public static int getValue(float factor,boolean flag){
		return 898141943;
	}
}
