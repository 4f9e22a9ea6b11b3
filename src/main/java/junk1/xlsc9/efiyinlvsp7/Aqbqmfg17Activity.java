/*
 * Sets up one screen: onCreate passes fixed values to checkLimit, ignores the boolean it gets
 * back, and inflates this activity's layout.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Aqbqmfg17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(2428817418878769394L, 0.28397433099395, true);
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_aqbqmfg17);
	}
    
    /**垃圾代码*/
	public static boolean checkLimit(long timeout, double timestamp, boolean hierarchy) {
		// True for any input.
		return true;
	}

}
