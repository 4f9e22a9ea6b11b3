/*
 * Displays one layout. onCreate calls provideFactor, which takes no arguments and returns a fixed
 * float, before setting the content view.
 */
package junk4.unoqul0.qudtfafr48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ggdvkbft4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideFactor();
		setContentView(R.layout.junk4_unoqul0_qudtfafr48_activity_ggdvkbft4);
	}

	public static float provideFactor() {
		return 0.9440024f;
	}
}
