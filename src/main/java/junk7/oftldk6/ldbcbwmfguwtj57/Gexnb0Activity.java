/*
 * An Android screen whose creation only runs base setup and then displays its layout resource.
 */
package junk7.oftldk6.ldbcbwmfguwtj57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gexnb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base setup has to run before anything else in onCreate, or Android throws.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oftldk6_ldbcbwmfguwtj57_activity_gexnb0);
	}
}
