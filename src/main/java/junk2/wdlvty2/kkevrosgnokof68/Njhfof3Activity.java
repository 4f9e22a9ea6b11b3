/*
 * Displays its layout resource; onCreate runs the superclass setup and then sets the content view,
 * doing nothing else.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Njhfof3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_njhfof3);
	}

}
