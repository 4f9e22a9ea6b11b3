/*
 * An Android screen that inflates its layout and then passes a flag to a helper with no body.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Trrhts8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_os3_stefq33_activity_trrhts8);
		apply(true);
	}
	/**
	 * Empty body, so the flag changes nothing.
	 */
	public static void apply(boolean flag){
	}
}
