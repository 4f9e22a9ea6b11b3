/*
 * Screen that, on creation, passes a fixed float and false to a static method whose body is empty,
 * then inflates its own layout.
 */
package junk2.xt7.yhdrsbfcunclm47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ckuvopnfo11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFloatFlag(0.76016986f, false);
		setContentView(R.layout.junk2_xt7_yhdrsbfcunclm47_activity_ckuvopnfo11);
	}

	public static void applyFloatFlag(float value, boolean enabled) {
	}

}
