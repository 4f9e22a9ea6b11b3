/*
 * Shows one layout: onCreate runs the superclass setup, sets the content view, then calls a static
 * helper and drops its result.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dieihuiet12Activity extends Activity {	
	/**
	 * Ignores all three arguments and returns one fixed int.
	 */
	public static int calculateIndex (double value, float first, float second) {
		return 305730497;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_dieihuiet12);

		calculateIndex(0.045974174617672836, 0.4781264f, 0.404845f);
	}
}
