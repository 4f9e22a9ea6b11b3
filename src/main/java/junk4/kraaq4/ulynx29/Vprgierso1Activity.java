/*
 * Inflates this screen's layout in onCreate after calling computeSeed, a no-argument helper that
 * returns the same long on every call.
 */
package junk4.kraaq4.ulynx29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vprgierso1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed();
		setContentView(R.layout.junk4_kraaq4_ulynx29_activity_vprgierso1);
	}

	public static long computeSeed() {
		return 6970118705296894628L;
	}
}
