/*
 * Screen that calls a static method returning the same negative int for any text and count, then
 * sets its content view.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ranijbpk22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFromTextInt("aemoo", -44215886);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_ranijbpk22);
	}

	public static int codeFromTextInt(String text, int count) {
		return -102387049;
	}

}
