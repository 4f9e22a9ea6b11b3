/*
 * Sets its layout as the content view, then calls a static helper that returns a fixed double.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bokxpravo13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_bokxpravo13);
		
		Bokxpravo13Activity.computeDouble(true, 1.10147715E-01f,1719443889846158914L);
	}

	/**
	 * Every input combination yields the same double; nothing is read or stored.
	 */
	public static double computeDouble(boolean a, float b, long c) {
		return 2.3553736321564023E-01;
	}

}
