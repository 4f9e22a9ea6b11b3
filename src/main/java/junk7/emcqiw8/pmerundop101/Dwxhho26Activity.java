/*
 * Shows one screen by inflating its layout in onCreate, after a static call that changes nothing.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dwxhho26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(0.4660994627916545);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_dwxhho26);

	}
		/**
		 * Never reads l, so NaN or infinity gives the same constant.
		 */
		public static long computeLong(double l) {
		return -4610867813691929971L;
	}
}
