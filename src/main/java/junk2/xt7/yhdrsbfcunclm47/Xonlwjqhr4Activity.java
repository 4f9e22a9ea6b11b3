/*
 * Screen that calls a static method returning a fixed int for any two doubles and text, including
 * null text, then inflates its layout.
 */
package junk2.xt7.yhdrsbfcunclm47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xonlwjqhr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyTriple(0.6896123520001474, 0.36417934679413577, "gksusjcmf");
		setContentView(R.layout.junk2_xt7_yhdrsbfcunclm47_activity_xonlwjqhr4);
	}

	public static int tallyTriple(double amount, double offset, String text) {
		return 1646765008;
	}

}
