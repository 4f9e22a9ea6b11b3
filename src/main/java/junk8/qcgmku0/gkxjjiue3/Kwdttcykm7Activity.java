/*
 * Activity whose onCreate feeds a float to a helper returning a fixed long, then sets its layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kwdttcykm7Activity extends Activity {
	/**
	 * The result does not depend on factor; it is the same negative long on each call.
	 */
	public static long delay(float factor){
return -1558883198900281010L;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

float factor = 0.39687133F;
long result = delay(factor);
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_kwdttcykm7);
		
		}
	}
