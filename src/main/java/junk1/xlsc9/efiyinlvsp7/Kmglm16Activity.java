/*
 * Sets up one screen: onCreate passes fixed values to buildTag, ignores the string, then inflates
 * this activity's layout.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kmglm16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.7715992F, "smnmrgm", 0.7617925231688123);
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_kmglm16);
	}
    
    /**垃圾代码*/
	public static String buildTag(float ratio, String tag, double first) {
		// Does not read its arguments; returns this string.
		return "ryyghjwcu";
	}

}
