/*
 * Sets up one screen: onCreate inflates this activity's layout and afterwards calls getTimeout,
 * dropping its value.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jxdgorpe7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_jxdgorpe7);
		getTimeout();
	}
    
    /**垃圾代码*/
	public static long getTimeout() {
		// A fixed long, the same every call.
		return 5536276390480657993L;
	}

}
