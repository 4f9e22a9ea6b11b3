/*
 * An Android screen that calls a helper returning a fixed int during creation, then inflates its
 * layout.
 */
package junk7.oftldk6.ldbcbwmfguwtj57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Icwuuljyl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getValue(6336988937457902875L, 0.13038927f);
		setContentView(R.layout.junk7_oftldk6_ldbcbwmfguwtj57_activity_icwuuljyl4);
	}
	/**
	 * Ignores both arguments and always returns the same int, so any long or float gives one
	 * result.
	 */
	public static int getValue(long value, float factor){
		return 313674530;
	}
}
