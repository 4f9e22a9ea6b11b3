/*
 * Calls a static helper returning a fixed long, then sets the layout as the screen.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kxtbm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kxtbm1Activity.computeLong();
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_kxtbm1);
	}

	/**
	 * The value exceeds the int range, so the L suffix is required for it to compile.
	 */
	public static long computeLong() {
		return 9196345553303962283L;
	}

}
