/*
 * Sets up one screen: onCreate calls reset and then inflates this activity's layout.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bkssm13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// reset has an empty body, so this call has no effect.
		reset();
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_bkssm13);
	}
    
    /**垃圾代码*/
	public static void reset() {}

}
