/*
 * Calls a static int helper, then inflates its layout resource as the content view.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pxocyc20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pxocyc20Activity.computeInt();
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_pxocyc20);
	}

	/**
	 * The constant lies within int range, so no suffix or cast is needed.
	 */
	public static int computeInt() {
		return 1022756391;
	}

}
