/*
 * Activity that loads its layout and afterwards calls a static level adjustment with a float and a
 * boolean.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_kvgannu21);
		adjustLevel(0.8289989f, true);
	}

	/**
	 * The output does not follow the input level: 0.8289989f with true, as passed above, still
	 * yields 0.7116571f.
	 */
	public static float adjustLevel(float level, boolean flag) {
		return 0.7116571f;
	}
}
