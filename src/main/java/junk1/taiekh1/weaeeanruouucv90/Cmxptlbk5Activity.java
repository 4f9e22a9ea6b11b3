/*
 * Sets up one screen: onCreate passes fixed arguments to computeRatio, ignores the result, and
 * inflates this activity's layout.
 */
package junk1.taiekh1.weaeeanruouucv90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cmxptlbk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-416866524, false);
		setContentView(R.layout.junk1_taiekh1_weaeeanruouucv90_activity_cmxptlbk5);
	}
    
    /**垃圾代码*/
	public static double computeRatio(int value, boolean flag) {
		// Ignores both arguments and returns this constant.
		return 0.26689321844496294;
	}

}
