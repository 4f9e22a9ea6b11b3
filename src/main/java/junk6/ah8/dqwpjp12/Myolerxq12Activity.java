/*
 * Sets one fixed layout when created, then calls a static helper that returns a fixed string.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Myolerxq12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_myolerxq12);
		buildLabel();
	}

	public static String buildLabel() {
		return "xeqgfmiklq";
	}
}
