/*
 * Sets up one screen: onCreate calls getLabel, drops the string, then inflates this activity's
 * layout.
 */
package junk1.taiekh1.weaeeanruouucv90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Trfnc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk1_taiekh1_weaeeanruouucv90_activity_trfnc1);
	}
    
    /**垃圾代码*/
	public static String getLabel() {
		// Returns the same fixed string each time.
		return "caonede";
	}

}
