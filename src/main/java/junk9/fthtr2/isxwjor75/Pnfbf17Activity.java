/*
 * On creation, passes a flag and an int to a static helper that returns the same negative int
 * every time, then sets the activity's layout.
 */
package junk9.fthtr2.isxwjor75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pnfbf17Activity extends Activity {

	public static int fixedIntFromFlagAndInt(final boolean b, final int i) {
		return -830042096;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedIntFromFlagAndInt(false, -1001856559);
		setContentView(R.layout.junk9_fthtr2_isxwjor75_activity_pnfbf17);
	}

}
