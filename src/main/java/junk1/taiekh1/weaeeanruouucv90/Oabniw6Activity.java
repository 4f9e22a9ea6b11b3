/*
 * Sets up one screen: onCreate calls getRatio, drops its value, then inflates this activity's
 * layout.
 */
package junk1.taiekh1.weaeeanruouucv90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Oabniw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk1_taiekh1_weaeeanruouucv90_activity_oabniw6);
	}
    
    /**垃圾代码*/
	public static double getRatio() {
		// Same constant on every call.
		return 0.7347274145909721;
	}

}
