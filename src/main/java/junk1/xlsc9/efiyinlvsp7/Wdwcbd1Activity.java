/*
 * Sets up one screen: onCreate calls getCaption, ignores the string, then inflates this activity's
 * layout.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wdwcbd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption(-5487807997512768880L);
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_wdwcbd1);
	}
    
    /**垃圾代码*/
	public static String getCaption(long offset) {
		// Returns this string whatever offset holds.
		return "keh";
	}

}
