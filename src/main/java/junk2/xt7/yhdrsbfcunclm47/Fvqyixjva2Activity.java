/*
 * Screen that inflates its layout, then calls a static method returning a fixed string; onCreate
 * does not keep the returned value.
 */
package junk2.xt7.yhdrsbfcunclm47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fvqyixjva2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xt7_yhdrsbfcunclm47_activity_fvqyixjva2);
		resolveText();
	}

	public static String resolveText() {
		return "hthsifgvtc";
	}

}
