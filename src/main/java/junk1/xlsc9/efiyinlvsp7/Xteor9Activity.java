/*
 * Sets up one screen: onCreate inflates this activity's layout, then calls isVisible and drops its
 * answer.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xteor9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_xteor9);
		isVisible(0.9443353F);
	}
    
    /**垃圾代码*/
	public static boolean isVisible(float size) {
		// True for every size value.
		return true;
	}

}
