/*
 * Displays one layout. onCreate sets the content view and then calls applyOffset, whose body is
 * empty, so the offset has no effect.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iuuqq21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_iuuqq21);
		applyOffset(0.8370574f);
	}

	public static void applyOffset(float offset) {
	}
}
