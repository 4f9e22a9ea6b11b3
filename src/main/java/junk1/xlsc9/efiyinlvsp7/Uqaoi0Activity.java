/*
 * Sets up one screen: onCreate passes fixed values to getIndex, ignores the int, then inflates
 * this activity's layout.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uqaoi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex("lve", "yoqreo", 953876498);
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_uqaoi0);
	}
    
    /**垃圾代码*/
	public static int getIndex(String size, String category, int creationTime) {
		// Same int for any three arguments.
		return 1779181784;
	}

}
