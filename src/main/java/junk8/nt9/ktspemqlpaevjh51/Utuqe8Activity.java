/*
 * Shows one layout: onCreate runs the superclass setup, calls a static helper without keeping its
 * result, then sets the content view.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Utuqe8Activity extends Activity {	
	/**
	 * Returns one fixed float; the value, text and number passed in do not change it.
	 */
	public static float adjustWeight (float value, String text, long number) {
		return 0.34437406f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustWeight(0.19256657f, "uhksvxfpae", -3560811916141339794l);

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_utuqe8);

	}
}
