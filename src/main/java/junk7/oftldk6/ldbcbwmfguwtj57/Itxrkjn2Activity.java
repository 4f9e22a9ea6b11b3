/*
 * An Android screen that passes a long to a helper with no body, then inflates its layout.
 */
package junk7.oftldk6.ldbcbwmfguwtj57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Itxrkjn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(1397471590330886792L);
		setContentView(R.layout.junk7_oftldk6_ldbcbwmfguwtj57_activity_itxrkjn2);
	}
	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void apply(long value){
	}
}
