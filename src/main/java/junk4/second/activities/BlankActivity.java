/*
 * Activity whose creation does nothing beyond chaining to the superclass and setting its content
 * view.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class BlankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_aotju7);
	}
}
