/*
 * Shows a single layout: onCreate calls the superclass first, as Activity requires, then sets the
 * content view.
 */
package junk8.nunsfd3.bvate89;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Naimxogt3Activity extends Activity {	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_nunsfd3_bvate89_activity_naimxogt3);

	}
}
