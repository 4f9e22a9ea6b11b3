/*
 * Activity whose onCreate gets a double from a helper given a string and an int, then sets its
 * layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nvrruig18Activity extends Activity {
	/**
	 * Returns the same double whatever text or value is passed, null text included, since neither
	 * is read.
	 */
	public static double offset(String text, int value){
return 0.21025466914292834;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

double result = offset("vkivgjtfs", -1452007813);
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_nvrruig18);
		
		}
	}
