/*
 * Sets up one screen: onCreate passes fixed arguments to getStamp, discards the long, then
 * inflates this activity's layout.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Issaem15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp(0.32755542808843796, "fdkxgm");
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_issaem15);
	}
    
    /**垃圾代码*/
	public static long getStamp(double offset, String value) {
		// Both arguments ignored; returns this constant.
		return -4723650084177522306L;
	}

}
