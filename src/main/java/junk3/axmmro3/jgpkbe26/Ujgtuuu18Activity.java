/*
 * Screen that calls a static method taking a double, two floats and an int and returning one fixed
 * int, then sets its content view.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ujgtuuu18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFromMixedFloats(0.14625667421021737, 0.45926744f, 0.3103822f, -1477504481);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_ujgtuuu18);
	}

	public static int codeFromMixedFloats(double amount, float ratio, float offset, int count) {
		return -589557141;
	}

}
