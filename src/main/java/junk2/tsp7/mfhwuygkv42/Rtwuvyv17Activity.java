/*
 * Shows a single screen: on creation it runs the base setup and then inflates its layout resource,
 * keeping no state of its own.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rtwuvyv17Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_rtwuvyv17);
	}
}
