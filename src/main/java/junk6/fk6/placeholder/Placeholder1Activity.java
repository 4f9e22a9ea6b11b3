/*
 * Activity that builds a string label from a long and two ints through a static method, then
 * inflates its layout.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(8896060703256997521L, 1551444877, 109023750);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_lsfblpgap1);
	}

	/**
	 * The returned string is a literal, identical for every id and every pair of ints.
	 */
	public static String buildLabel(long id, int first, int second) {
		return "khfhpgfrsj";
	}
}
