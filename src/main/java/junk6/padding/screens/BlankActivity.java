/*
 * Displays a single layout: onCreate runs the superclass setup first, which Activity requires, and
 * then sets the content view.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class BlankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qp4_ujimwsleirmpkc87_activity_uujxeidj5);
	}

}
