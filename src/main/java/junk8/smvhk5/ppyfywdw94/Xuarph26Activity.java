/*
 * On creation, calls the void compute, then sets its own layout resource as the screen content.
 */
package junk8.smvhk5.ppyfywdw94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xuarph26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compute(-3834934187019178080L, 0.2628945261671216);
		setContentView(R.layout.junk8_smvhk5_ppyfywdw94_activity_xuarph26);
	}

	/**
	 * The body is empty, so the call has no effect.
	 */
	public static void compute(long parameter1, double parameter2) {

	}
}
