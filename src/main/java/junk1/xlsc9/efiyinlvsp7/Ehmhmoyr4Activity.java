/*
 * Sets up one screen: onCreate hands fixed values to computeOffset, drops its result, then
 * inflates this activity's layout.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ehmhmoyr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset("lmckn", -814903313, -4575490330068661428L);
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_ehmhmoyr4);
	}
    
    /**垃圾代码*/
	public static float computeOffset(String tag, int level, long timeout) {
		// Ignores tag, level and timeout; always this float.
		return 0.35482013f;
	}

}
