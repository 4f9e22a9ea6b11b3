/*
 * Screen that inflates its layout and then calls a no-argument static method returning a constant
 * long value.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rmygm13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_rmygm13);
		readTicks();
	}

	public static long readTicks() {
		return 3761445149947780210L;
	}

}
