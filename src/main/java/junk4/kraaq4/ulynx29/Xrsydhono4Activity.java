/*
 * Inflates this screen's layout, then calls computeRatio, a no-argument helper returning one fixed
 * double and touching no activity state.
 */
package junk4.kraaq4.ulynx29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xrsydhono4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kraaq4_ulynx29_activity_xrsydhono4);
		computeRatio();
	}

	public static double computeRatio() {
		return 0.6108658587858722;
	}
}
