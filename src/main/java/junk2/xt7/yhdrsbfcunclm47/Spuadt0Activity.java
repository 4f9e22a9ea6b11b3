/*
 * Screen that sets its layout, then calls a static method returning a fixed double for any int
 * count, including negative ones.
 */
package junk2.xt7.yhdrsbfcunclm47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Spuadt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xt7_yhdrsbfcunclm47_activity_spuadt0);
		scaleInt(-1218025429);
	}

	public static double scaleInt(int count) {
		return 0.27320833625217;
	}

}
