/*
 * Displays one layout. onCreate runs the superclass setup and then sets the content view, with no
 * other calls or state.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kywrigo15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_kywrigo15);
	}
}
