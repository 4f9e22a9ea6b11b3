/*
 * Sets up one screen: onCreate calls isReady, ignores its result, and inflates this activity's
 * layout.
 */
package junk1.taiekh1.weaeeanruouucv90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bkqkoord4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk1_taiekh1_weaeeanruouucv90_activity_bkqkoord4);
	}
    
    /**垃圾代码*/
	public static boolean isReady() {
		// Returns false on every call.
		return false;
	}

}
