/*
 * An Android screen that hands a negative long to a helper with no body, then inflates its layout.
 */
package junk7.oftldk6.ldbcbwmfguwtj57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pyataylkd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(-3437709341920122620L);
		setContentView(R.layout.junk7_oftldk6_ldbcbwmfguwtj57_activity_pyataylkd5);
	}
	/**
	 * Empty body: the long it receives is never read.
	 */
	public static void apply(long value){
	}
}
