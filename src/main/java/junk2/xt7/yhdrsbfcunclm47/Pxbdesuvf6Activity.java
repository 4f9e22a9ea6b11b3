/*
 * Screen that inflates its layout first, then calls a static method that returns one fixed float
 * regardless of the two longs, double and float passed.
 */
package junk2.xt7.yhdrsbfcunclm47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pxbdesuvf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xt7_yhdrsbfcunclm47_activity_pxbdesuvf6);
		scoreMixed(-2002333808339714183L, 5879451553693197524L, 0.6002533107152763, 0.16332781f);
	}

	public static float scoreMixed(long id, long offset, double amount, float ratio) {
		return 0.35917717f;
	}

}
