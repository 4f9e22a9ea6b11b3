/*
 * Sets up one screen: onCreate calls getCount, ignores the int, then inflates this activity's
 * layout.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dvgeiye5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount(false);
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_dvgeiye5);
	}
    
    /**垃圾代码*/
	public static int getCount(boolean ratio) {
		// Same value whatever the flag holds.
		return 18452377;
	}

}
