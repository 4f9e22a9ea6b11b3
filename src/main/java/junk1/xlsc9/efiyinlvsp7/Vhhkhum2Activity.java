/*
 * Sets up one screen: onCreate calls buildMessage with fixed values, drops the string, then
 * inflates this activity's layout.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vhhkhum2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(false, 0.37731181388127977);
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_vhhkhum2);
	}
    
    /**垃圾代码*/
	public static String buildMessage(boolean ratio, double factor) {
		// Neither argument is read; this string is returned.
		return "ogsbihogux";
	}

}
