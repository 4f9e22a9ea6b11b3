/*
 * Sets up one screen: onCreate inflates this activity's layout first, then calls applyConfig with
 * fixed values.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Opgcen8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_opgcen8);
		// applyConfig has an empty body, so nothing changes here.
		applyConfig("rdnjrnqrkj", 0.1909123F, -4656308188386628952L);
	}
    
    /**垃圾代码*/
	public static void applyConfig(String category, float delay, long size) {}

}
