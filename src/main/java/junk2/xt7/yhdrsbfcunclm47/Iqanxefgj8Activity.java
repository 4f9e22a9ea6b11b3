/*
 * Screen that first calls a static method returning one fixed string whatever label, amount and
 * suffix it gets, then inflates its layout.
 */
package junk2.xt7.yhdrsbfcunclm47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iqanxefgj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPair("rdxaxfrn", 0.9364944790915091, "lcf");
		setContentView(R.layout.junk2_xt7_yhdrsbfcunclm47_activity_iqanxefgj8);
	}

	public static String formatPair(String label, double amount, String suffix) {
		return "hfrhi";
	}

}
