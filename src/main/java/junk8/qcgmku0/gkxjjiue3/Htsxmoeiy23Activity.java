/*
 * Activity whose onCreate checks an int with a helper that always answers false, then sets its
 * layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Htsxmoeiy23Activity extends Activity {
	/**
	 * Returns false for every value, including zero and negatives.
	 */
	public static boolean isReady(int value){
return false;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

int value = 1070192852;
boolean ready = isReady(value);
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_htsxmoeiy23);
		
		}
	}
