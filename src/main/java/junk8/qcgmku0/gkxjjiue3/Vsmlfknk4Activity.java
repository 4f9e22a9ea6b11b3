/*
 * Activity that builds a double, a string and an int as locals, checks them with a predicate, then
 * sets its layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vsmlfknk4Activity extends Activity {
	/**
	 * Always returns false; no value, text or count passes, not even null text.
	 */
	public static boolean isValid(double value, String text, int count){
return false;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

int count = -220052665;
String text = "nkpd";
double value = 0.7295532553622702;
boolean valid = isValid(value, text, count);
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_vsmlfknk4);
		}
	}
