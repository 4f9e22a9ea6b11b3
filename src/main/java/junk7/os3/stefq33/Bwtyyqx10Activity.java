/*
 * An Android screen with no logic beyond base setup and showing its layout.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bwtyyqx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before setContentView so the framework state exists when the layout is attached.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_os3_stefq33_activity_bwtyyqx10);
	}
}
