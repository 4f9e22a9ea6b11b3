/*
 * Displays one screen from its layout resource; before inflating it, onCreate calls a static
 * helper whose float result depends on none of its inputs.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Areyntb19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Areyntb19Activity.computeFloat(-850121265981700249L, 3515364599733196319L,false);
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_areyntb19);
	}

	/**
	 * Both longs and the flag are ignored.
	 */
	public static float computeFloat(long a, long b, boolean c) {
		return 2.4201524E-01f;
	}

}
