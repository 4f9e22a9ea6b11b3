/*
 * Screen that calls a static method returning a fixed long for any amount and ratio, then sets its
 * content view from its layout resource.
 */
package junk2.xt7.yhdrsbfcunclm47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nwhwlkvbp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongToken(0.4513511682955247, 0.90238154f);
		setContentView(R.layout.junk2_xt7_yhdrsbfcunclm47_activity_nwhwlkvbp7);
	}

	public static long computeLongToken(double amount, float ratio) {
		return -6529071334603655593L;
	}

}
