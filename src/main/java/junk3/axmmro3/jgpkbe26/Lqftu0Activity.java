/*
 * Screen that calls a no-argument static method returning a constant float, then inflates its
 * layout resource when created.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lqftu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale();
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_lqftu0);
	}

	public static float readScale() {
		return 0.7902148f;
	}

}
