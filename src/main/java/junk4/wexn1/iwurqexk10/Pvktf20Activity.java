/*
 * Displays one layout. onCreate calls scaleFactor before setting the content view, and scaleFactor
 * returns a fixed float for any ratio and count.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pvktf20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.14378762792298705, 1085247730);
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_pvktf20);
	}

	public static float scaleFactor(double ratio, int count) {
		return 0.740942f;
	}
}
