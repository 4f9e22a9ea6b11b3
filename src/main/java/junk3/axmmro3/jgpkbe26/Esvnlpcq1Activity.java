/*
 * Screen that passes a small float to a static method with an empty body, then inflates its layout
 * on creation.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Esvnlpcq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptFloat(0.0070679784f);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_esvnlpcq1);
	}

	public static void acceptFloat(float value) {
	}

}
