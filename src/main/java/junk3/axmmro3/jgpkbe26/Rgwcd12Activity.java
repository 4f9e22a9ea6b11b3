/*
 * Screen that sets its layout, then calls a no-argument static method which returns a constant
 * negative int.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rgwcd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_rgwcd12);
		readCount();
	}

	public static int readCount() {
		return -1502933684;
	}

}
