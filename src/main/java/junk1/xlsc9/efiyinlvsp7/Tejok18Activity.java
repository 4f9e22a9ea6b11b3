/*
 * Sets up one screen: onCreate calls computeFactor with a fixed long, drops its result, then
 * inflates the layout.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tejok18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(4316687636912492493L);
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_tejok18);
	}
    
    /**垃圾代码*/
	public static double computeFactor(long size) {
		// The size argument is not read.
		return 0.4852487975398647;
	}

}
