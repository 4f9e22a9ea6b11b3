/*
 * Displays one layout. onCreate calls formatText before setContentView, and formatText returns a
 * fixed string whatever flag, t and gain it is given.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ownkp14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatText(true, -4302391060281697130L, 0.5555299011680622);
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_ownkp14);
	}

	public static String formatText(boolean flag, long t, double gain) {
		return "jmrsrt";
	}
}
