/*
 * Activity that calls a helper with a long, two flags and a float level, keeps the float it
 * returns, then sets its layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ucsqih8Activity extends Activity {
	/**
	 * The returned float is a literal; id, level and both flags do not change it.
	 */
	public static float gain(long id, boolean first, float level, boolean second){
return 0.105532646F;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

float level = 0.36707807F;
float result = gain(-8479679493659487665L, true, level, false);
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_ucsqih8);
		
		}
	}
