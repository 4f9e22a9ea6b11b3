/*
 * Calls a static float helper and then inflates the layout as the content view.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sheiphws5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sheiphws5Activity.computeFloat();
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_sheiphws5);
	}

	/**
	 * Takes no arguments and returns a constant float.
	 */
	public static float computeFloat() {
		return 6.088407E-01f;
	}

}
