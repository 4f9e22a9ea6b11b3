/*
 * Activity that sets its layout and then reads a ratio from a static getter.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_cbageshuv23);
		getRatio();
	}

	/**
	 * A fixed float below one, so every caller gets the same value each time.
	 */
	public static float getRatio() {
		return 0.17501765f;
	}
}
