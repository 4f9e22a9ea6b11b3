/*
 * An Android screen that asks a helper for a label from two ints and a long, then shows its
 * layout.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vubrj18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(1184676362, 722556350, 4721510312234756954L);
		setContentView(R.layout.junk7_os3_stefq33_activity_vubrj18);
	}
	/**
	 * Ignores all three numbers and always returns the same string.
	 */
	public static String getLabel(int firstNumber,int secondNumber,long value){
		return "gdmvybuf";
	}
}
