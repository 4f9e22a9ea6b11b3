/*
 * Sets up one screen: onCreate hands fixed values to computeScale, discards what it returns, and
 * inflates this activity's layout.
 */
package junk1.taiekh1.weaeeanruouucv90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tnbdw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.36333906851562114, 0.30784857104904073, 1907721919);
		setContentView(R.layout.junk1_taiekh1_weaeeanruouucv90_activity_tnbdw3);
	}
    
    /**垃圾代码*/
	public static float computeScale(double first, double scale, int value) {
		// Ignores all three arguments and returns this float constant.
		return 0.8070927F;
	}

}
