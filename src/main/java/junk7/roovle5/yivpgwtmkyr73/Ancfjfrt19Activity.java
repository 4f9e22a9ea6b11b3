/*
 * Gets an index from a no-argument method, then sets the layout for this screen when the activity
 * is created.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ancfjfrt19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int index = computeIndex ();

		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_ancfjfrt19);
	}

	/**
	 * Always returns the same int constant, since the method takes no input to vary it.
	 */
	public static int computeIndex (){
		return 468741760;
	}
}
