/*
 * Displays one layout. onCreate calls provideGain, which takes no parameters and returns a fixed
 * float, before setting the content view.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vromv16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideGain();
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_vromv16);
	}

	public static float provideGain() {
		return 0.94019336f;
	}
}
