/*
 * Screen that calls a no-argument static method returning a constant string before it inflates its
 * layout resource.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ilhffen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCaption();
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_ilhffen4);
	}

	public static String readCaption() {
		return "kprjjd";
	}

}
