/*
 * Screen whose onCreate does nothing beyond the superclass call and inflating its own layout
 * resource.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jirknhm20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_jirknhm20);
	}

}
