/*
 * Sets one fixed layout as the screen content when created, with no other work in onCreate.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fnpjaebn13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_fnpjaebn13);
	}
}
