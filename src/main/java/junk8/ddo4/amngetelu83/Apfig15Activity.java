/*
 * Shows a single screen built from its own layout resource, after first calling a static helper
 * that yields a fixed float.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Apfig15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Apfig15Activity.computeFloat(1.482422209542058E-01);
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_apfig15);
	}

	/**
	 * Returns the same float whatever the argument is.
	 */
	public static float computeFloat(double a) {
		return 9.957159E-01f;
	}

}
