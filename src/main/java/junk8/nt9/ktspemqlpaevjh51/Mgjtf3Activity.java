/*
 * Shows one layout: onCreate runs the superclass setup, calls a static helper without keeping its
 * result, then sets the view.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mgjtf3Activity extends Activity {	
	/**
	 * Takes no input and returns one fixed int.
	 */
	public static int readCounter () {
		return 400996130;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter();

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_mgjtf3);

	}
}
