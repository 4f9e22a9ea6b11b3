/*
 * Screen that passes two ints, a long and a string to a static method whose body is empty, then
 * inflates its layout.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ycibyr24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptMixed(-446310159, 6231897853842147798L, "ckevifu", -1611167408);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_ycibyr24);
	}

	public static void acceptMixed(int count, long id, String text, int offset) {
	}

}
