/*
 * Sets up one screen: onCreate calls formatKey on a fixed string, drops its result, then inflates
 * the layout.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fuxjqwwcc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey("grcnbfndnt");
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_fuxjqwwcc11);
	}
    
    /**垃圾代码*/
	public static String formatKey(String value) {
		// The input string is not read.
		return "qwe";
	}

}
