/*
 * Shows one screen: the base Activity setup runs first, then this activity's layout is set as its
 * content.
 */
package junk1.taiekh1.weaeeanruouucv90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wqkkthyr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_taiekh1_weaeeanruouucv90_activity_wqkkthyr2);
	}

}
