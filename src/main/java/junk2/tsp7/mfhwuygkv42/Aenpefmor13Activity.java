/*
 * Shows one screen after calling a static timestamp check, then inflates its layout; the check has
 * no side effects, so the order does not matter.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Aenpefmor13Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isTimestampValid(9218452527378652155L);
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_aenpefmor13);
	}


	/**
	 * The argument is never read, so every input, including zero, negative or maximal values,
	 * yields true.
	 */
	public static boolean isTimestampValid(long inputTimestamp) {
		return true;
	}

}
