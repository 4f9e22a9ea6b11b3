/*
 * Passes three longs and a double to a static void method before setting its layout.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rpojwno18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Rpojwno18Activity.process(6157648554692277002L, -6947978750425940681L, 1.0003553435488455E-01, -114783812530846237L);
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_rpojwno18);
	}

	/**
	 * Empty body: the call returns immediately, touching neither the activity nor any static
	 * state.
	 */
	public static void process(long a, long b, double c, long f) {
		
	}

}
