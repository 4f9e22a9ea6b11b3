/*
 * An Android screen that passes a long to a helper with no body, then shows its layout.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Regvvbn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(6636164465372600548L);
		setContentView(R.layout.junk7_os3_stefq33_activity_regvvbn3);
	}
	/**
	 * Empty body: the long it receives has no effect.
	 */
	public static void apply(long value){
	}
}
