/*
 * An Android screen that asks a no-argument helper for a label, then inflates its layout.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ifcdih9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk7_os3_stefq33_activity_ifcdih9);
	}
	/**
	 * Takes no input and returns the same string on every call.
	 */
	public static String getLabel(){
		return "rduqj";
	}
}
