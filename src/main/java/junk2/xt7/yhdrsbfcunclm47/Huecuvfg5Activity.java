/*
 * Screen that, on creation, calls a static method returning the same int for any amount, then
 * inflates its layout from resources.
 */
package junk2.xt7.yhdrsbfcunclm47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Huecuvfg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.963995762678571);
		setContentView(R.layout.junk2_xt7_yhdrsbfcunclm47_activity_huecuvfg5);
	}

	public static int computeCode(double amount) {
		return 740891072;
	}

}
