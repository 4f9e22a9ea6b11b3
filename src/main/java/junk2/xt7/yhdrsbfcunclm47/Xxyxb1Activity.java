/*
 * Screen that calls a no-argument static method returning a constant float, then inflates its own
 * layout resource on creation.
 */
package junk2.xt7.yhdrsbfcunclm47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xxyxb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFloat();
		setContentView(R.layout.junk2_xt7_yhdrsbfcunclm47_activity_xxyxb1);
	}

	public static float readFloat() {
		return 0.46400082f;
	}

}
