/*
 * Sets up one screen: onCreate hands fixed values to computeDelay, drops the long, then inflates
 * this activity's layout.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mugsw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(false, 5292390774356295144L, 0.07711965F);
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_mugsw3);
	}
    
    /**垃圾代码*/
	public static long computeDelay(boolean size, long length, float delay) {
		// Returns this constant for any arguments.
		return -1523506591264231968L;
	}

}
