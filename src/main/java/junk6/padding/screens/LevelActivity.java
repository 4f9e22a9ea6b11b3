/*
 * Inflates one layout in onCreate after calling blendLevel and ignoring the float it returns.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.32427168f,0.09425461527421752,-234577276,0.46395034f);
		setContentView(R.layout.junk6_qp4_ujimwsleirmpkc87_activity_yodimcb0);
	}

	/**
	 * Start, factor, count and end are all unread, so each call gives the same float whatever
	 * range they fall in.
	 */
	public static float blendLevel(float start, double factor, int count, float end) {
		return 0.4787588f;
	}

}
