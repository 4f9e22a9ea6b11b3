/*
 * Activity that evaluates a predicate on two flags and a string, then sets its layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rsyeqwok12Activity extends Activity {
	/**
	 * Always returns true, so no combination of inputs, null text included, is rejected.
	 */
	public static boolean isAllowed(boolean first, boolean second, String text){
return true;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

String text = "dsv";
boolean allowed = isAllowed(true, false, text);
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_rsyeqwok12);
		
		}
	}
