/*
 * Shows a single layout: onCreate calls the superclass first, as Activity requires, then sets the
 * content view.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Weniuefgi9Activity extends Activity {	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_weniuefgi9);

	}
}
