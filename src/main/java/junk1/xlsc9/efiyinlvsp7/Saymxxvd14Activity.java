/*
 * Sets up one screen: onCreate calls applyLimit with fixed values, then inflates this activity's
 * layout.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Saymxxvd14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyLimit's body is empty, so this has no effect.
		applyLimit(512529532, 8158208565100283701L);
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_saymxxvd14);
	}
    
    /**垃圾代码*/
	public static void applyLimit(int hierarchy, long size) {}

}
