/*
 * Before inflating its layout, onCreate calls a static helper with a flag and two doubles.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Habvpcnp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Habvpcnp6Activity.computeFloat(true,0.4786161796712386,4.072213919212593E-01);
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_habvpcnp6);
	}

	/**
	 * Neither double nor the flag is read; the returned float is constant, and NaN inputs change
	 * nothing.
	 */
	public static float computeFloat(boolean a, double b, double c) {
		return 9.3201476E-01f;
	}

}
