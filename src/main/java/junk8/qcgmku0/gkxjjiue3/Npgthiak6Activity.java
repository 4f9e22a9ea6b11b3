/*
 * Activity that calls a helper with a flag and two doubles, then inflates its layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Npgthiak6Activity extends Activity {
	/**
	 * No blend is computed: the flag and both inputs are ignored and one float literal is
	 * returned.
	 */
	public static float blend(boolean enabled, double first, double second){
return 0.8924906F;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

float result = blend(true, 0.14914243032051433, 0.4822847727449411);
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_npgthiak6);
		
		}
	}
