/*
 * Shows one screen after calling a static permission check that answers false, then inflates its
 * layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qvwyq27Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isAllowed(-1358352957);
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_qvwyq27);
	}


	/**
	 * Every code, whether positive, negative or zero, gets false.
	 */
	public static boolean isAllowed(int code) {
		return false;
	}

}
