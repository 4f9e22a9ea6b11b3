/*
 * An Android screen that calls a helper returning a constant long before inflating its layout.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dxfoydjw14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getValue(398689799);
		setContentView(R.layout.junk7_os3_stefq33_activity_dxfoydjw14);
	}
	/**
	 * Returns the same long for every int.
	 */
	public static long getValue(int number){
		return 3029359400026548142L;
	}
}
