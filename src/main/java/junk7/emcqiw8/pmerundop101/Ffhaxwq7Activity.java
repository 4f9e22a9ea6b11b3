/*
 * Shows one screen in onCreate, inflating its layout first and then making a static call that
 * leaves the view untouched.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ffhaxwq7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_ffhaxwq7);
		computeLong(0.20268893F, 2068383449, 2124712831022866459L);

	}
		/**
		 * Returns a fixed long; f, a and junkLong are never read, so no range or overflow case
		 * arises.
		 */
		public static long computeLong(float f, int a, long junkLong) {
		return -1099833674443344856L;
	}
}
