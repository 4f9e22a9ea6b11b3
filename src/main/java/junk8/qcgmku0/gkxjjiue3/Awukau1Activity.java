/*
 * Activity that calls a constant-returning helper, then inflates its own layout in onCreate.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Awukau1Activity extends Activity {
	/**
	 * Always returns one literal and reads no state.
	 */
	public static String label(){
return "lcg";
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

label();
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_awukau1);
		
		}
	}
