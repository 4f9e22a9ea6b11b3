/*
 * Displays one layout after onCreate calls provideStamp, which returns the same long whatever
 * label, flag or ratio it is given.
 */
package junk4.unoqul0.qudtfafr48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ffahr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideStamp("nfvkyuvn", true, 0.06951141f);
		setContentView(R.layout.junk4_unoqul0_qudtfafr48_activity_ffahr0);
	}

	public static long provideStamp(String label, boolean flag, float ratio) {
		return 6885926188942642147L;
	}
}
