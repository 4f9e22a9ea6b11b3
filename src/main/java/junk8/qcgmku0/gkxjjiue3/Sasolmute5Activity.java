/*
 * Activity whose onCreate takes a fixed double from a no-argument helper, then sets its layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sasolmute5Activity extends Activity {
	/**
	 * Returns one literal on every call.
	 */
	public static double factor(){
return 0.2811021722623195;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

double result = factor();
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_sasolmute5);
		
		}
	}
