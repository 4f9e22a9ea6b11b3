/*
 * Screen that passes three boolean flags to a static method whose body is empty, then inflates its
 * layout on creation.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rjglefwoc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptFlags(false, false, true);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_rjglefwoc10);
	}

	public static void acceptFlags(boolean enabled, boolean strict, boolean visible) {
	}

}
