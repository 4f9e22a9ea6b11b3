/*
 * Shows one screen by inflating its layout in onCreate, after a static call whose arguments have
 * no effect.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gdsetur0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(true, 0.22101831842343367, false, 0.2587335F);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_gdsetur0);

	}
		/**
		 * Returns the literal "yes" for every combination of b, k, z and f.
		 */
		public static String computeString(boolean b, double k, boolean z, float f) {
		return "yes";
	}
}
