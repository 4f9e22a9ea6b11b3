/*
 * An Android screen that calls a helper returning a constant float, then shows its layout.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bvworrr11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getValue(810233848);
		setContentView(R.layout.junk7_os3_stefq33_activity_bvworrr11);
	}
	/**
	 * Returns one fixed float for any int passed in.
	 */
	public static float getValue(int number){
		return 0.6335936f;
	}
}
