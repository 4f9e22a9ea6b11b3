/*
 * Shows one screen by running the base Activity setup and then inflating this activity's own
 * layout resource.
 */
package junk1.taiekh1.weaeeanruouucv90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ltdhv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_taiekh1_weaeeanruouucv90_activity_ltdhv0);
	}

}
