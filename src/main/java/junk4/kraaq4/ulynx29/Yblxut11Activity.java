/*
 * Inflates this screen's layout in onCreate after computeCount, which takes no input and returns
 * the same negative long each time.
 */
package junk4.kraaq4.ulynx29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yblxut11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount();
		setContentView(R.layout.junk4_kraaq4_ulynx29_activity_yblxut11);
	}

	public static long computeCount() {
		return -6365430197020798301L;
	}
}
