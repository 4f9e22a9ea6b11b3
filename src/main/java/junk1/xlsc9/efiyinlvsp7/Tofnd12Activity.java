/*
 * Sets up one screen: onCreate calls applyName with fixed values, then inflates this activity's
 * layout.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tofnd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyName has an empty body.
		applyName(1880227284, "pmsbu");
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_tofnd12);
	}
    
    /**垃圾代码*/
	public static void applyName(int count, String size) {}

}
