/*
 * Sets up one screen: onCreate calls isEnabled, ignores the answer, then inflates this activity's
 * layout.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gdtwxeln6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_gdtwxeln6);
	}
    
    /**垃圾代码*/
	public static boolean isEnabled() {
		// False on every call.
		return false;
	}

}
