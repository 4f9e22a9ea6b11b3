/*
 * Screen that calls a no-argument static method which always returns false, then sets its content
 * view from its layout.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bnpvft11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBoolean();
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_bnpvft11);
	}

	public static boolean readBoolean() {
		return false;
	}

}
