/*
 * Runs a static helper on a long constant and then inflates its layout as the screen.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dpjrflg12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dpjrflg12Activity.computeDouble(399746030014593849L);
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_dpjrflg12);
	}

	/**
	 * The long argument is not read; the result is fixed.
	 */
	public static double computeDouble(long a) {
		return 6.7283894399655E-01;
	}

}
