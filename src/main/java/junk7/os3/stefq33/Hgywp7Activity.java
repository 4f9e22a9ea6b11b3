/*
 * An Android screen that passes a number and text to a helper with no body, then shows its layout.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hgywp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(-165928183,"xerhla");
		setContentView(R.layout.junk7_os3_stefq33_activity_hgywp7);
	}
	/**
	 * Empty body: the text is never read, so null would also pass.
	 */
	public static void apply(int number,String text){
	}
}
