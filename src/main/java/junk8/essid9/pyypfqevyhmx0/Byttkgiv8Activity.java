/*
 * Shows one screen: when Android creates the activity, it inflates the activity's own layout
 * resource and does nothing else.
 */
package junk8.essid9.pyypfqevyhmx0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Byttkgiv8Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_essid9_pyypfqevyhmx0_activity_byttkgiv8);
	}
}
