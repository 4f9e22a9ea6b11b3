/*
 * Calls a static void method with a double, a string and a flag, then inflates its layout.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kotksn11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Kotksn11Activity.process(0.20328328685379982, "qpqrhgdff", true);
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_kotksn11);
	}

	/**
	 * Has an empty body, so the call has no effect and cannot throw.
	 */
	public static void process(double a,String b,boolean c) {

	}

}
