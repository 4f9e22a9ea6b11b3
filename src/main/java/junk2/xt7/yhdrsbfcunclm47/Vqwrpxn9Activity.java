/*
 * Screen that calls a static method taking an int, float, int and long and returning one fixed
 * int, before setting its content view.
 */
package junk2.xt7.yhdrsbfcunclm47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vqwrpxn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixQuad(1829342128, 0.7151551f, -1648242580, 7958818177321950488L);
		setContentView(R.layout.junk2_xt7_yhdrsbfcunclm47_activity_vqwrpxn9);
	}

	public static int mixQuad(int count, float ratio, int offset, long id) {
		return 20931730;
	}

}
