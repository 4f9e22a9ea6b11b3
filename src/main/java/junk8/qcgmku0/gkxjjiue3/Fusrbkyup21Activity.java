/*
 * Activity that sets its layout first and afterwards calls a helper returning a constant double
 * into a local.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fusrbkyup21Activity extends Activity {
	/**
	 * None of the four arguments are read; the result is always the same literal.
	 */
	public static double scale(double factor, int count, String first, String second){
return 0.28921837600489453;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_fusrbkyup21);
double result = scale(0.5319044700950931, -874168920, "whvkeio", "ptvdw");
		}
	}
