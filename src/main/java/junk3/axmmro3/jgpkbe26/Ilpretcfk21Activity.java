/*
 * Screen that calls a static method returning one fixed long for any id and text, including null,
 * then sets its content view.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ilpretcfk21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFromLongText(-1575161048935367671L, "qcf");
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_ilpretcfk21);
	}

	public static long codeFromLongText(long id, String text) {
		return 2596239069110532427L;
	}

}
