/*
 * Sets one fixed layout when created, after calling a parameterless static helper that returns
 * true.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ydmxxam15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_ydmxxam15);
	}

	public static boolean isEnabled() {
		return true;
	}
}
