/*
 * Shows one screen in onCreate, inflating its layout and then calling a static helper; the helper
 * reads no state, so the two steps could swap.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cgufyort24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_cgufyort24);
		computeInt(-495638664, -299310288189691567L, "nnlyxxrl", 0.77015066F);

	}
		/**
		 * Returns one constant int whatever a, junkLong, junkString or f hold.
		 */
		public static int computeInt(int a, long junkLong, String junkString, float f) {
		return -2141655613;
	}
}
