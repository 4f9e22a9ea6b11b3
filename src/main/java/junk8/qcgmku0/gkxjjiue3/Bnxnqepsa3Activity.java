/*
 * Activity whose onCreate passes an int to a helper with an empty body, then sets its layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bnxnqepsa3Activity extends Activity {
	/**
	 * Has an empty body, so the argument has no effect.
	 */
	public static void apply(int value){
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

apply(-1214628820);
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_bnxnqepsa3);
		
		}
	}
