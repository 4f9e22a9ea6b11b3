/*
 * An Android screen that inflates its layout first, then calls a helper returning a constant int.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hubycary1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_os3_stefq33_activity_hubycary1);
		getValue(326807550, 0.44034390231976106d);
	}
	/**
	 * Returns one fixed int whatever the number and amount are.
	 */
	public static int getValue(int number,double amount){
		return 802604785;
	}
}
