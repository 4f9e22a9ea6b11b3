/*
 * Displays one layout. onCreate sets the content view first and then calls combineStamp, which
 * returns one fixed long whatever ratio and t it is given.
 */
package junk4.unoqul0.qudtfafr48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jtjtimy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_unoqul0_qudtfafr48_activity_jtjtimy3);
		combineStamp(0.3850428f, 565651596305231918L);
	}

	public static long combineStamp(float ratio, long t) {
		return 962907373367782661L;
	}
}
